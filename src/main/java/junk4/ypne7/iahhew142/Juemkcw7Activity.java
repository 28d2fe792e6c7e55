/*
 * Activity that calls computeIndex, discards the int it returns, then inflates its layout. Its
 * static methods share no state: reset has an empty body, and the others each return a constant
 * regardless of input, so isReady is false for every argument.
 */
package junk4.ypne7.iahhew142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Juemkcw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex("rkroyoaf", 0.83536508346519);
		setContentView(R.layout.junk4_ypne7_iahhew142_activity_juemkcw7);
	}

	public static void reset() {
	}

	public static int computeIndex(String input, double ratio) {
		return -1282551140;
	}

	public static double computeRate(double seed) {
		return 0.5432275858030525;
	}

	public static String buildName(String label, int index, int offset,
			long timestamp) {
		return "pouueeqp";
	}

	public static boolean isReady(long currentId, long startId,
			double progress, boolean aggressive) {
		return false;
	}
}
