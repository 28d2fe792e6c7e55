/*
 * Activity that calls a category-name helper, ignores the fixed string it returns, and inflates
 * its layout; the other helpers also return literals.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gmmad9Activity extends Activity {

	public static double getWeightFactor() {
		return 0.8466706157258682;
	}

	/**
	 * All four parameters are never read.
	 */
	public static String getCode(boolean boolFlag, int intInput, float floatOpacity, int intLevel) {
		return "erud";
	}

	public static String getCategoryName() {
		return "tut";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCategoryName();
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_gmmad9);
	}
}
