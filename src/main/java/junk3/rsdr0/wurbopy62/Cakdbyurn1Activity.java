/*
 * Activity that calls a constant-returning opacity helper, discards the value, then inflates its
 * layout; the other helpers likewise return literals whatever their inputs.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cakdbyurn1Activity extends Activity {
	public static long getExpiryTime(int intInput, boolean boolEnable, String strLabel) {
		return 6396001109703288850L;
	}

	/**
	 * Always true, whatever the arguments.
	 */
	public static boolean isEnabled(double doubleInput, long longStart) {
		return true;
	}

	public static float getOpacity() {
		return 0.24253976F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity();
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_cakdbyurn1);
	}
}
