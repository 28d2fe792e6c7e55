/*
 * Activity that calls a gain helper with fixed arguments before framework setup, then inflates its
 * layout; the other static helpers return constants or do nothing and keep no state.
 */
package junk6.ict9.ofspdhxgcvy141;

import android.app.Activity;
import android.os.Bundle;

public class Vswtcp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		adjustGain(0.5522328058439501, 11380098);
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_ict9_ofspdhxgcvy141_activity_vswtcp6);



        	}
	
	public static String pickMessage(boolean flag, boolean other, String prefix, String suffix){
		return "qog";
	}
	
	/**
	 * Returns the same seed for any name and base, a null name included.
	 */
	public static long deriveSeed(String name, long base){
		return -5450074161433226730L;
	}
	
	public static void notifyListeners(boolean active, double level){}
	
	public static String buildName(double weight, float scale){
		return "ivupe";
	}
	
	public static double adjustGain(double gain, int steps){
		return 0.5811605852609707;
	}

}
