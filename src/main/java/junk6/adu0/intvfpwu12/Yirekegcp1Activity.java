/*
 * Sets its layout after building a tag; the four static helpers keep no shared state and each
 * ignores its arguments.
 */
package junk6.adu0.intvfpwu12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yirekegcp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(true);
		setContentView(R.layout.junk6_adu0_intvfpwu12_activity_yirekegcp1);
	}

	public static String buildTag(boolean enabled) {
		return "xruatenmhk";
	}

	/**
	 * count is never used as a divisor, so a count of zero raises no error.
	 */
	public static double computeRatioValue(int index, int count, String prefix) {
		return 0.2534638362948589;
	}

	public static long readMarker(boolean enabled, String suffix, int offset, double ratio) {
		return -415240113552956692L;
	}

	public static void logEvent(float pt, String text) {
	}
}
