/*
 * Activity that calls getSummaryText before inflating its layout; its three static helpers each
 * return a literal.
 */
package junk4.hyahc6.udffgnvnctbd55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Robvll5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSummaryText(0.53231984F);
		setContentView(R.layout.junk4_hyahc6_udffgnvnctbd55_activity_robvll5);
	}

	/**
	 * Returns one string for any level and value.
	 */
	public static String getLabel(int level, float value) {
		return "ktygy";
	}

	/**
	 * Amount is not formatted into the text.
	 */
	public static String getSummaryText(float amount) {
		return "kbgrqavspk";
	}

	/**
	 * Total is never divided by, so zero is accepted.
	 */
	public static double getAverage(boolean positive, int total) {
		return 0.82889861769188;
	}

}
