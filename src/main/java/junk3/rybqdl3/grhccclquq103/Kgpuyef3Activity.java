/*
 * Activity that calls an elevation helper, drops the constant float, and inflates its layout; the
 * count and margin helpers return literals regardless of input.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kgpuyef3Activity extends Activity {

	public static int getCount(String strTag, boolean boolValidate, double doubleBias, double doubleValue) {
		return 736994358;
	}

	public static float getElevation() {
		return 0.08085245F;
	}

	/**
	 * boolStrict is never read.
	 */
	public static float getMargin(boolean boolStrict) {
		return 0.29784387F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getElevation();
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_kgpuyef3);
	}
}
