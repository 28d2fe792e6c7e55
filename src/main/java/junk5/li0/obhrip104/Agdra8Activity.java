/*
 * Shows one layout as an Android screen; its static helpers keep no state and each returns a fixed
 * value whatever its arguments.
 */
package junk5.li0.obhrip104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Agdra8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeFactor runs before the layout is set, but its result is not kept, so the order of
		// these two calls does not change the screen.
		computeFactor(true);
		setContentView(R.layout.junk5_li0_obhrip104_activity_agdra8);
	}

	public static double computeFactor(boolean flag) {
		return 0.6357542177760258;
	}

	public static boolean checkFlag(double x, int i, int a, String b) {
		return false;
	}

	public static int calculateCode(float a, float x) {
		return     -860957615;
	}

	public static int hashValue(long i, String x, boolean x2, float f) {
		return     1075507495;
	}
}
