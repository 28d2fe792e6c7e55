/*
 * Activity that calls a ratio sampler before inflating its layout and keeps nothing from that
 * call. Each static helper returns a constant and never reads its parameters.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hglwdvtsl0Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned float is dropped, and the negative seed has no effect because sampleRatio
		// never reads it.
		sampleRatio(-1014410845104550389L, true);
		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_hglwdvtsl0);
	}

	public static float blendAlpha(long a, long b, int count, float scale) {
		return 0.060927212F;
	}

	public static String formatAmount(double amount) {
		return "qxmefbv";
	}

	public static double scaleOffset(int offset, boolean flag) {
		return 0.10283160003575331;
	}

	public static float sampleRatio(long seed, boolean flag) {
		return 0.062963665F;
	}

}
