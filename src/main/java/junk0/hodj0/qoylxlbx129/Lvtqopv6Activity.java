/*
 * Inflates a fixed layout on creation, then calls getFactor and ignores the float. The other
 * getters return constants regardless of arguments, and recordEvent has an empty body, so nothing
 * is stored between calls.
 */
package junk0.hodj0.qoylxlbx129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lvtqopv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hodj0_qoylxlbx129_activity_lvtqopv6);

		getFactor(0.5112159492631774, true, 5256869012900588287L, 0.6453256F);
	}

	public static float getFactor(double dd, boolean bb, long aa, float ff) {
		return 0.98366153F;
	}

	public static int getPriority() {
		return -1646486835;
	}

	public static double getScore(String ss) {
		return 0.6043303447869737;
	}

	public static boolean isHidden() {
		return false;
	}

	public static void recordEvent(boolean bb, long p1, long p2, String ss) {
	}
}
