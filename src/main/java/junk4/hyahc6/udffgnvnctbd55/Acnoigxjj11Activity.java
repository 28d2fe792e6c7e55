/*
 * Activity that calls getSpacing before inflating its layout; its three static helpers keep no
 * state and each return a literal.
 */
package junk4.hyahc6.udffgnvnctbd55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Acnoigxjj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpacing();
		setContentView(R.layout.junk4_hyahc6_udffgnvnctbd55_activity_acnoigxjj11);
	}

	/**
	 * Returns the same float whether enabled is true or false, and for any shift.
	 */
	public static float computeMargin(float base, int factor, boolean enabled, long shift) {
		return 0.09855181F;
	}

	public static double getSpacing() {
		return 0.4157437452489293;
	}

	/**
	 * Takes no input and always yields one fixed double.
	 */
	public static double getRadius() {
		return 0.29621760750472126;
	}

}
