/*
 * Shows one screen after a getMargin call whose result is discarded; the five helpers return
 * constants and ignore what they are passed.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class MarginActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getMargin(false);
		setContentView(R.layout.junk2_tjpdmp8_pqfqmscytcolw69_activity_irdxpmm2);
	}

	public static boolean isEnabled() {
		return false;
	}
	public static float getMargin(boolean flag) {
		return 0.5548047f;
	}
	/**
	 * Returns false for any stamp, weight, index or total.
	 */
	public static boolean isHidden(long stamp, double weight, int index, long total) {
		return false;
	}
	public static long getLimit(String label, int index, double weight) {
		return -1732857794350349790L;
	}
	public static boolean isFocused(int index) {
		return false;
	}
}
