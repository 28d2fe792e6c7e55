/*
 * Activity that calls getSeenCount and then inflates its layout; its five static helpers return
 * literals and share no fields.
 */
package junk4.hyahc6.udffgnvnctbd55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xxnikjggt12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeenCount(997593468887008901L);
		setContentView(R.layout.junk4_hyahc6_udffgnvnctbd55_activity_xxnikjggt12);
	}

	/**
	 * Returns a fixed negative value that does not depend on totalVisits.
	 */
	public static long getSeenCount(long totalVisits) {
		return -4770181962647483792L;
	}

	/**
	 * Always returns false.
	 */
	public static boolean isFeatured() {
		return false;
	}

	/**
	 * Score and count are not formatted into the badge string.
	 */
	public static String getBadgeText(float score, int count) {
		return "eclyahha";
	}

	public static double computeBoost(float base, boolean active, float factor, long seed) {
		return 0.37814884730132325;
	}

	/**
	 * Quantity and prices are not multiplied; the double is constant.
	 */
	public static double computeShare(String product, int quantity, float unitPrice, float multiplier) {
		return 0.10579114644186405;
	}

}
