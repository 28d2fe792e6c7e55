/*
 * Activity that calls formatCaption before inflating its layout; both static helpers return
 * constants without reading their arguments.
 */
package junk4.hto6.csqwiajkxkgjh96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rlwjqu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCaption(-8797614089034611962L, false, 0.725635550879373, -120436514);
		setContentView(R.layout.junk4_hto6_csqwiajkxkgjh96_activity_rlwjqu0);
	}

	/**
	 * Gives a fixed double; start and end are never compared, so an end before start is not an
	 * error.
	 */
	public static double computeSpan(long start, String label, long end) {
		return 0.546638050548451;
	}

	/**
	 * Returns the same string literal for any value, flag, scale or size.
	 */
	public static String formatCaption(long value, boolean active, double scale, int size) {
		return "pqlnc";
	}

}
