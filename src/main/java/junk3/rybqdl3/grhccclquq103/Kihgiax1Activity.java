/*
 * Activity that calls a suffix helper with literal arguments, discards the fixed string, and
 * inflates its layout; the other two helpers also ignore their inputs.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kihgiax1Activity extends Activity {
	public static String getSuffix(float floatFactor, int intType) {
		return "slfioe";
	}

	public static String getTagName(int intMax, long longScale) {
		return "vdjvpbdhk";
	}

	/**
	 * Same negative long for every input.
	 */
	public static long getTimeout(int intFactor, boolean boolValidate, double doubleValue, boolean boolFlag) {
		return -9059238408473534777L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSuffix(0.9230262F, 451245193);
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_kihgiax1);
	}
}
