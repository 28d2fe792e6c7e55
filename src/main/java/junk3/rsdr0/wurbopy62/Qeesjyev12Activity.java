/*
 * Activity that calls a volume helper, discards its constant, and inflates its layout; the tag,
 * gain and limit helpers never read their parameters and return literals.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qeesjyev12Activity extends Activity {

	public static String getTag(boolean boolVisible, double doubleValue, float floatLevel, int intInput) {
		return "xcwp";
	}

	public static float getGain(int intFactor, boolean boolStrict, boolean boolFlag, String strInput) {
		return 0.62566125F;
	}

	/**
	 * Returns the same negative int for every input.
	 */
	public static int getLimit(double doubleValue, String strLabel, double doubleRate, boolean boolVisible) {
		return -2034295541;
	}

	public static float getVolume() {
		return 0.9726314F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVolume();
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_qeesjyev12);
	}
}
