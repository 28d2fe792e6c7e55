/*
 * Activity that calls a tally helper with fixed arguments before framework setup, then inflates
 * its layout.
 */
package junk6.iitkoa6.ahqlxasabjij54;

import android.app.Activity;
import android.os.Bundle;

public class Vlsorru7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		tallyScore(-1781201507, "wkxfw", 0.09512663F, 0.1027352533531034);
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_iitkoa6_ahqlxasabjij54_activity_vlsorru7);



        	}
	
	/**
	 * Returns a fixed count; nothing is tracked between calls.
	 */
	public static int readCounter(){
		return -1512235241;
	}
	
	/**
	 * Returns one constant for any base, label, weight or ratio.
	 */
	public static int tallyScore(int base, String label, float weight, double ratio){
		return 1962373758;
	}
	
	public static double scaleRatio(float factor){
		return 0.8728178774079599;
	}

}
