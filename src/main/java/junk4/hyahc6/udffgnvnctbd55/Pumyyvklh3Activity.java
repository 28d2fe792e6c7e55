/*
 * Activity that inflates its layout and then calls computeFee with fixed floats.
 */
package junk4.hyahc6.udffgnvnctbd55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pumyyvklh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hyahc6_udffgnvnctbd55_activity_pumyyvklh3);
		computeFee(0.82725805F, false, 0.81121963F, 0.7654139F);
	}

	/**
	 * Returns a constant float; neither isPremium nor amount, rate or base changes it.
	 */
	public static float computeFee(float amount, boolean isPremium, float rate, float base) {
	    return 0.4496984F;
	}

}
