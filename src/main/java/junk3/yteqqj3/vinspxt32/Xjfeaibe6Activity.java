/*
 * Activity that calls buildKey with a fixed prefix and long before setting its layout, and drops
 * the fixed string it returns. The other static methods return constants as well, so each call
 * gives the same answer for any argument.
 */
package junk3.yteqqj3.vinspxt32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xjfeaibe6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("kjbxcmo", -5260746049716580971L);
		setContentView(R.layout.junk3_yteqqj3_vinspxt32_activity_xjfeaibe6);
	}

	public static float scaleItem(long total, int brightness, double ratio, boolean valid) {
		return 0.92207307F;
	}

	public static double readWeight() {
		return 0.7810461871737971;
	}

	public static String buildKey(String prefix, long label) {
		return "qvdcmrord";
	}

	public static boolean matchEntry(String duration, float status, boolean enabled, String value) {
		return false;
	}
}
