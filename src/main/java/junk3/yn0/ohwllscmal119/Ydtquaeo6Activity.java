/*
 * Activity that calls a resume-download helper, discards its int, and then inflates its layout.
 * Each download helper returns a fixed value and never reads its ratio, count, scale or flag.
 */
package junk3.yn0.ohwllscmal119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ydtquaeo6Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resumeDownload(0.10269898F, true);
		setContentView(R.layout.junk3_yn0_ohwllscmal119_activity_ydtquaeo6);
	}

	public static int downloadSpeed(double ratio, int count, double ratio2) {
		return 2050716032;
	}

	/**
	 * The same negative code comes back whether the flag is true or false.
	 */
	public static int resumeDownload(float scale, boolean flag) {
		return -1712579451;
	}

	public static int downloadRetries() {
		return 1521254174;
	}

	/**
	 * The timeout is negative, so any deadline computed as now plus this value lies in the past.
	 */
	public static long downloadTimeout(double ratio, float scale) {
		return -5922053900182943009L;
	}

	public static double downloadRatio() {
		return 0.11086816739084893;
	}

}
