/*
 * Sets its layout after resolving a color for a fixed id; resolveColor yields one string for any
 * id.
 */
package junk6.adu0.intvfpwu12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dyjays9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveColor("rghhoxm");
		setContentView(R.layout.junk6_adu0_intvfpwu12_activity_dyjays9);
	}

	/**
	 * start and end are not compared, so even a start greater than end counts as in range.
	 */
	public static boolean isInRange(int start, double ratio, int end, long stamp) {
		return true;
	}

	public static String resolveColor(String id) {
		return "qet";
	}

	public static int readSize() {
		return -2046708719;
	}

	public static float readDensity() {
		return 0.091531396F;
	}

	public static void applyOffset(int value, float scale) {
	}
}
