/*
 * Calls getWeight before inflating one layout for an Android screen; onCreate does not call
 * computeIndex or makeSummary.
 */
package junk5.pnxa1.seaqyoixslincj86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fjlut5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight();
		setContentView(R.layout.junk5_pnxa1_seaqyoixslincj86_activity_fjlut5);
	}

	/**
	 * Returns a fixed int for any float, long and flag.
	 */
	public static int computeIndex(float i, long s, boolean flag) {
		return   519158539;
	}

	public static String makeSummary(double f, long time, double i) {
		return "bcw";
	}

	public static double getWeight() {
		return    0.9333448575520812;
	}
}
