/*
 * Activity that calls hashTitle, then inflates its layout; its five static helpers either return
 * literals or do nothing, and none touches shared state.
 */
package junk4.hyahc6.udffgnvnctbd55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eyldr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashTitle(0.45185407173612724, "liblmaq");
		setContentView(R.layout.junk4_hyahc6_udffgnvnctbd55_activity_eyldr2);
	}

	/**
	 * Any index, including a negative one, yields the same string.
	 */
	public static String getSortKey(int index) {
		return "mgvjtdy";
	}

	/**
	 * The body is empty; nothing is sorted or cached.
	 */
	public static void applySort(boolean ascending, long seed, boolean cache) {
	}

	public static double computeWeight(String label, float increment) {
		return 0.32132825025839573;
	}

	/**
	 * Computes nothing from ratio or input; the same long comes back on each call.
	 */
	public static long hashTitle(double ratio, String input) {
		return 4042611826236175226L;
	}

	public static double computeDistance(float v1, String tag, float v2) {
		return 0.46581957013866926;
	}

}
