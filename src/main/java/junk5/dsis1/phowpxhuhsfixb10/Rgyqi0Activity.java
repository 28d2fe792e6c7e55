/*
 * Activity that calls buildFooter, drops the fixed string it returns, then inflates its layout.
 * Its static methods hold no state: refresh does nothing, isPending always returns false, and
 * computeHash and buildHeader return constants without reading their inputs, so a null sealedLabel
 * raises no exception.
 */
package junk5.dsis1.phowpxhuhsfixb10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rgyqi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildFooter(0.7955737F, false, 0.5043386F);
		setContentView(R.layout.junk5_dsis1_phowpxhuhsfixb10_activity_rgyqi0);
	}

	public static long computeHash(String sealedLabel) {
		return -4432669508409661809L;
	}

	public static boolean isPending(double mean, String sealedLabel,
			float bias) {
		return false;
	}

	public static String buildHeader(String tag, float bias, int maxAge) {
		return "pfup";
	}

	public static String buildFooter(float seed, boolean busy, float max) {
		return "svxhlyxcar";
	}

	public static void refresh() {
	}
}
