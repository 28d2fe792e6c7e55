/*
 * Activity that calls a label helper, runs framework setup and inflates its layout; each static
 * helper returns a fixed value or does nothing.
 */
package junk6.ict9.ofspdhxgcvy141;

import android.app.Activity;
import android.os.Bundle;

public class Vjvxm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		formatLabel("mrfkoeg");
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_ict9_ofspdhxgcvy141_activity_vjvxm2);



        	}
	
	public static float readThreshold(boolean strict){
		return 0.9632786F;
	}
	
	/**
	 * Returns true for any token or source, null included.
	 */
	public static boolean checkToken(long token, String source){
		return true;
	}
	
	public static String formatLabel(String text){
		return "xyofirgk";
	}
	
	public static void recordTimestamp(long time){}
	
	public static double currentRatio(){
		return 0.24295952548626476;
	}

}
