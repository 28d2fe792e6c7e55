/*
 * Sets its layout after a call to parseTime; the three static conversions return constants and do
 * not depend on each other.
 */
package junk6.adu0.intvfpwu12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jdxklpnlf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseTime("dumuwqsipu");
		setContentView(R.layout.junk6_adu0_intvfpwu12_activity_jdxklpnlf2);
	}

	public static long parseTime(String text) {
		return 354522735013327263L;
	}

	public static long convertToTicks(double value) {
		return -605178900299483456L;
	}

	/**
	 * Gives the same result whether endTime is before, after or equal to startTime.
	 */
	public static double computeDistance(long startTime, long endTime) {
		return 0.18251591813939416;
	}
}
