/*
 * Shows one screen after isLocked is called with fixed flags and its result discarded; each helper
 * returns a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LockActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isLocked(false, true);
		setContentView(R.layout.junk2_tj6_mqjdjlocmidu138_activity_xwodd0);
	}

	public static boolean isMuted(boolean flag, boolean enabled, long stamp) {
		return false;
	}
	public static String makeBadge(float ratio, int index) {
		return "hmj";
	}
	/**
	 * Gives false for all four flag combinations, since neither flag is read.
	 */
	public static boolean isLocked(boolean flag, boolean enabled) {
		return false;
	}
}
