/*
 * Inflates one layout as an Android screen; its static helpers hold no state, and makeKey is the
 * only one that onCreate calls.
 */
package junk5.li0.obhrip104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wgebsbwe2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeKey(-8247347062523708319L);
		setContentView(R.layout.junk5_li0_obhrip104_activity_wgebsbwe2);
	}

	public static float pickWeight(int s, float j, boolean x) {
		return     0.09658921f;
	}

	public static String makeKey(long j) {
		return "wtoboam";
	}

	public static String buildName(int x, float x2) {
		return "wcly";
	}

	/**
	 * The body is empty, so a call with any double, NaN included, changes nothing.
	 */
	public static void applyDelta(double x2) {
	}

	public static int adjustCount(int s, double y, int f2) {
		return   -1587479779;
	}
}
