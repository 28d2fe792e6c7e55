/*
 * Activity that calls an empty applyConfig with literal values, so no setting changes, then
 * inflates its layout.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tvnsf5Activity extends Activity {

	public static void applyConfig(int intShift, int intValue, String strMode) {
	}

	/**
	 * Static with a double parameter, so it does not override Activity.onStart().
	 */
	public static void onStart(double doublePriority) {
	}

	public static int getIndexValue(int intWindow) {
		return -343584136;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(279729077, 150388744, "jmjwaeda");
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_tvnsf5);
	}
}
