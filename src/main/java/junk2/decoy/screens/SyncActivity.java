/*
 * Shows one screen after an isSynced call whose result is ignored; both helpers return fixed
 * booleans whatever they receive.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SyncActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isSynced("uejynla", 0.5560083317916241, 2204077417238098583L, "ywmnqokkfu");
		setContentView(R.layout.junk2_ttmeqk0_qqyvm124_activity_juckmfu2);
	}

	/**
	 * Always true, even for a null label or tag.
	 */
	public static boolean isSynced(String label, double weight, long stamp, String tag) {
		return true;
	}
	public static boolean isPaused(int index, boolean flag, String label, long stamp) {
		return false;
	}
}
