/*
 * Activity that calls getTaxRate, then inflates its layout; its two static helpers return
 * constants.
 */
package junk4.hyahc6.udffgnvnctbd55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nsjrt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTaxRate(1299918677, -1584511918);
		setContentView(R.layout.junk4_hyahc6_udffgnvnctbd55_activity_nsjrt1);
	}

	/**
	 * Returns a fixed double; a negative rawRate is not rejected.
	 */
	public static double getTaxRate(int baseAmount, int rawRate) {
		return 0.41264185320984603;
	}

	/**
	 * Returns the same int whatever hasTax, base, taxRate or extraFee are.
	 */
	public static int computeTotal(boolean hasTax, long base, int taxRate, double extraFee) {
		return 1073533497;
	}

}
