/*
 * Activity that calls a mode helper with literal arguments, discards the fixed string, and
 * inflates its layout; the size and offset helpers return constants.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yjlxjsc8Activity extends Activity {
	public static float getSize(long longIn) {
		return 0.77544963F;
	}

	/**
	 * Both arguments are ignored.
	 */
	public static String getMode(float floatValue, boolean boolStart) {
		return "natdsmt";
	}

	public static float getOffsetX(boolean boolEnable) {
		return 0.6567817F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMode(0.279653F, false);
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_yjlxjsc8);
	}
}
