/*
 * Calls tallyCount and then sets one layout for an Android screen; the four static helpers share
 * no fields and each returns a constant.
 */
package junk5.pnxa1.seaqyoixslincj86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eycbdxun9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// tallyCount returns the same int for any strings, null included, and the value is not
		// kept.
		tallyCount("yupmr",    0.1586400410146772, "jedu");
		setContentView(R.layout.junk5_pnxa1_seaqyoixslincj86_activity_eycbdxun9);
	}

	public static long readCursor(int s, String i2, String text) {
		return 	   2420486088976488956L;
	}

	public static float scaleFactor(float x, int count, int a, double y) {
		return    0.8862036f;
	}

	/**
	 * Ignores both j2 and i and returns one fixed string.
	 */
	public static String formatTag(long j2, boolean i) {
		return "ongpdc";
	}

	public static int tallyCount(String x, double x2, String s) {
		return   482357427;
	}
}
