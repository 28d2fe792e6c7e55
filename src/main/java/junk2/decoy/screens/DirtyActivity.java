/*
 * Shows one screen after an isDirty call whose result is dropped; the helpers take arguments but
 * return fixed values or do nothing.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DirtyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isDirty(0.2355578f);
		setContentView(R.layout.junk2_ttmeqk0_qqyvm124_activity_mhlcpeymk9);
	}

	public static String makeSlug(boolean flag, long stamp, double weight, boolean enabled) {
		return "itsideom";
	}
	/**
	 * Reports true for every ratio, zero and NaN included.
	 */
	public static boolean isDirty(float ratio) {
		return true;
	}
	public static void trackUsage(int index, boolean flag, float ratio) {
	}
	public static String makeNonce(String label, long stamp, boolean flag) {
		return "runuryivbi";
	}
}
