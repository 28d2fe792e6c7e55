/*
 * Shows one screen after an isStale call whose result is discarded; every helper ignores its
 * arguments and returns a constant or nothing.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isStale();
		setContentView(R.layout.junk2_ttmeqk0_qqyvm124_activity_xpyht1);
	}

	public static void logState(boolean flag, float first, float second) {
	}
	/**
	 * Answers true for any stamp and label, null included, while isStale always answers false.
	 */
	public static boolean isExpired(long stamp, String label) {
		return true;
	}
	public static boolean isStale() {
		return false;
	}
	public static float getHeat(double weight, float ratio, String label, long stamp) {
		return 0.9816168F;
	}
	public static boolean isLinked(boolean flag, boolean enabled, String label) {
		return false;
	}
}
