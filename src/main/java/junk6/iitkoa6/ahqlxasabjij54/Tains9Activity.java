/*
 * Activity that calls a batch helper with fixed bounds before framework setup, then inflates its
 * layout; the helpers read none of their arguments.
 */
package junk6.iitkoa6.ahqlxasabjij54;

import android.app.Activity;
import android.os.Bundle;

public class Tains9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		computeBatch(-957065253, -1770943456, 0.9417272101890016, 0.2857377184469895);
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_iitkoa6_ahqlxasabjij54_activity_tains9);



        	}
	
	public static void logSample(double sample, long time, boolean valid){}
	
	public static void applyCorrection(double value, int offset, double factor){}
	
	/**
	 * Returns one constant even though the start passed from onCreate (-957065253) is above the
	 * end (-1770943456).
	 */
	public static int computeBatch(int start, int end, double low, double high){
		return -398521397;
	}
	
	public static boolean checkRule(int code, String name, double limit, String label){
		return true;
	}

}
