/*
 * Activity that calls a progress helper, drops its constant, and inflates its layout; hide and
 * refresh have empty bodies and touch no view.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fdovwygp11Activity extends Activity {
	/**
	 * Always false.
	 */
	public static boolean isExpired(float floatMinutes, double doublePrice) {
		return false;
	}

	public static void hide() {
	}

	public static void refresh() {
	}

	public static double getProgress() {
		return 0.5094008284755429;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getProgress();
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_fdovwygp11);
	}
}
