/*
 * Activity that calls a priority helper before framework setup and then inflates its layout; each
 * helper returns a constant.
 */
package junk6.iitkoa6.ahqlxasabjij54;

import android.app.Activity;
import android.os.Bundle;

public class Xgkkglbx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		selectPriority(0.6504355F, 0.30229032F, "mpbebhmn");
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_iitkoa6_ahqlxasabjij54_activity_xgkkglbx2);



        	}
	
	public static float averageGap(double start, double end, long span){
		return 0.46858895F;
	}
	
	/**
	 * Returns the same priority for any label, and does not require low to be below high.
	 */
	public static int selectPriority(float low, float high, String label){
		return -1731412103;
	}
	
	public static double deriveRate(int index, long seed){
		return 0.26667040644486695;
	}

}
