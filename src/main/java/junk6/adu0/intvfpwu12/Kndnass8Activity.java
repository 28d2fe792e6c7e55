/*
 * Sets its layout after one call to computeDecay; computeDecay and computeCurve return different
 * constants for the same int, and readMultiplier is applied to neither.
 */
package junk6.adu0.intvfpwu12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kndnass8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDecay(1035001548);
		setContentView(R.layout.junk6_adu0_intvfpwu12_activity_kndnass8);
	}

	public static double computeDecay(int value) {
		return 0.6412020660986614;
	}

	public static double readMultiplier() {
		return 0.5940102922846362;
	}

	public static double computeCurve(int value) {
		return 0.8584344991634142;
	}
}
