/*
 * Activity that inflates its layout and then calls an offset helper whose constant double is
 * discarded; its five static helpers ignore their inputs and return fixed literals.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ysxwjmsy6Activity extends Activity {
	public static float getDensity(double doubleValue, int intLevel, long longTimeout, boolean boolVisible) {
		return 0.3847614F;
	}

	/**
	 * Always false, independent of the argument.
	 */
	public static boolean isLocked(double doubleOut) {
		return false;
	}

	public static boolean isVisible(long longEnd, long longTimeout) {
		return true;
	}

	public static int getHeight() {
		return 1288279018;
	}

	public static double getOffset(String strFormat) {
		return 0.22511223956653525;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_ysxwjmsy6);
		getOffset("qqjduwb");
	}
}
