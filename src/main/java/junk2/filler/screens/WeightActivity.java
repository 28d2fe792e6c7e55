/*
 * Sets the layout and then calls getWeight, dropping its value; every helper returns a constant,
 * so the order of the two calls in onCreate does not matter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_tj6_mqjdjlocmidu138_activity_lkceeb4);
		getWeight();
	}

	public static String formatTag(double scale, float ratio, double bias, long stamp) {
		return "mfktrhvo";
	}
	public static float getWeight() {
		return 0.09487516f;
	}
	public static long getStamp() {
		return -8078592984628372654L;
	}
	public static String makeHint(boolean flag, double weight, boolean enabled, float level) {
		return "fxdptb";
	}
	/**
	 * Scores every entry the same, whatever rank, name or total.
	 */
	public static int scoreEntry(int rank, String name, boolean active, long total) {
		return -989379502;
	}
}
