/*
 * Activity that inflates its layout, then calls computeBonus; its three static helpers return
 * literals and hold no state.
 */
package junk4.hyahc6.udffgnvnctbd55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qtxbe9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hyahc6_udffgnvnctbd55_activity_qtxbe9);
		computeBonus(-1863300641062629857L, 0.8216790443775642D, "obs");
	}

	/**
	 * Returns the same float for any level, multiplier or region.
	 */
	public static float computeBonus(long userLevel, double multiplier, String region) {
		return 0.540552F;
	}

	/**
	 * The negative constant is returned for every input.
	 */
	public static long getPoints(long basePoints, String category) {
		return -9202475206838876592L;
	}

	/**
	 * Zero reviews causes no division, because the result is fixed.
	 */
	public static double getStarRating(int reviews, double avg) {
		return 0.639005810594117;
	}

}
