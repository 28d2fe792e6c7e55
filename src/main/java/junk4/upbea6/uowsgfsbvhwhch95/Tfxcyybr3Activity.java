/*
 * Shows one screen from its layout, then calls a static double helper; every static method here
 * returns a literal, so isEnabled is false for any time and the numeric helpers give the same
 * value whatever factor, amount, total or from they receive.
 */
package junk4.upbea6.uowsgfsbvhwhch95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tfxcyybr3Activity extends Activity {
	
	public static String buildName(long size) {
		
		return "pfvhiq";
		
	}
	public static int computeIntValue(double factor, double amount, long total, boolean title) {
		
		return 1546649854;
		
	}
	public static boolean isEnabled(long time) {
		
		return false;
		
	}
	public static float computeFloatValue(double factor, long from) {
		
		return 0.47245985F;
		
	}
	public static double computeDoubleValue(boolean flag, double amount) {
		
		return 0.27810432831745646;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_upbea6_uowsgfsbvhwhch95_activity_tfxcyybr3);
		// Called after setContentView; the result is dropped and no view is touched.
		Tfxcyybr3Activity.computeDoubleValue(false, 0.09902071403316548);
		
	}
	
}
