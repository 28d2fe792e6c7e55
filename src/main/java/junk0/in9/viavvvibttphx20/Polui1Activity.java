/*
 * Calls getPhase and ignores its int before inflating a fixed layout. Every static method returns
 * a literal: getSeed, getAngle, getPower and getPhase do not read their parameters, and isRunning
 * is always true, so no result reflects activity state.
 */
package junk0.in9.viavvvibttphx20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Polui1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getPhase(-1162404917, 0.9382105F, 0.04057182611783361, true);
		setContentView(R.layout.junk0_in9_viavvvibttphx20_activity_polui1);
	}

	public static long getSeed(double dd1, double dd2, float ff, long aa) {
		return -6415481237655429921L;
	}

	public static double getAngle(double dd, long aa, double dd1) {
		return 0.4664672092676355;
	}

	public static float getPower(long aa, int nn) {
		return 0.4794184F;
	}

	public static int getPhase(int ff, float ff2, double dd, boolean bb) {
		return -701056101;
	}

	public static boolean isRunning() {
		return true;
	}
}
