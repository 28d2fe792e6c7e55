/*
 * Activity that calls a speed helper returning a constant float, ignores the result, and then
 * inflates its layout; the string helpers return literals.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mucvvvxo11Activity extends Activity {

	public static String getMessage(float floatLevel) {
		return "vxuei";
	}

	public static float getSpeed() {
		return 0.6741242F;
	}

	/**
	 * All three arguments are ignored.
	 */
	public static String getPrefix(String strLabel, double doubleWeight, long longBias) {
		return "qpsewtg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed();
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_mucvvvxo11);
	}
}
