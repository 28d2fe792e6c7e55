/*
 * Sets up an Android screen with one layout; the static helpers keep no fields and return
 * constants, whatever arguments they get.
 */
package junk5.li0.obhrip104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dcyqjew6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_li0_obhrip104_activity_dcyqjew6);
		// This runs after setContentView; formatLabel returns a constant string that is dropped,
		// so the screen is already final at this point.
		formatLabel(false, false);
	}

	public static String describeMode(long time, double a, int f2) {
		return "khbbkrx";
	}

	public static long getTimestamp() {
		return 	   1880780132736857996L;
	}

	public static int computeLevel(int i2, boolean flag, long f, float a2) {
		return     1372223392;
	}

	public static String formatLabel(boolean flag, boolean flag2) {
		return "tvdosjxspr";
	}

	public static boolean isEnabled(double x, long f) {
		return true;
	}
}
