/*
 * Activity that calls isEnabled, ignores its result, and then inflates its layout. None of its
 * static methods reads its arguments or any field: applyLevel does nothing, isEnabled always
 * returns false, and the remaining methods return fixed float or long constants.
 */
package junk4.ypne7.iahhew142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mblsj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-883772473, "yqmypsjce", true);
		setContentView(R.layout.junk4_ypne7_iahhew142_activity_mblsj11);
	}

	public static float computeLevel(int maxAge, double freshRatio,
			double threshold) {
		return 0.87439394F;
	}

	public static void applyLevel(int level, boolean locked, double gain) {
	}

	public static boolean isEnabled(int maxCount, String label, boolean strict) {
		return false;
	}

	public static long computeOffset(long timestamp) {
		return 8768062128323815801L;
	}

	public static float computeRatio(boolean fallback, long id) {
		return 0.6995473F;
	}
}
