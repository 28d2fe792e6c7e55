/*
 * Activity that calls computeKey before inflating its layout and drops the returned long. Its five
 * static methods keep no state and return constants whatever they are given, so each gives the
 * same value on every call, even when a string argument is null.
 */
package junk4.ypne7.iahhew142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Niuiggp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeKey(0.74070114F, false, false, 326801917);
		setContentView(R.layout.junk4_ypne7_iahhew142_activity_niuiggp8);
	}

	public static double computeFactor(double gain, String sealedLabel, int maxAge) {
		return 0.15390567481099193;
	}

	public static long computeToken(boolean enabled, boolean peeking,
			double score) {
		return 7567790485789752071L;
	}

	public static float computeAmount(String tag, int limit, String label,
			double mean) {
		return 0.56123877F;
	}

	public static int getLimit() {
		return 962736594;
	}

	public static long computeKey(float amount, boolean negative,
			boolean ready, int maxAge) {
		return 8589273863651625772L;
	}
}
