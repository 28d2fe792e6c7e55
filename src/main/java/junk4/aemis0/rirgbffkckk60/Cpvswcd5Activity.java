/*
 * Activity that sets its layout and then calls readRating, dropping the constant it returns. The
 * other static methods either have empty bodies or return one fixed value, so their results never
 * vary with their input.
 */
package junk4.aemis0.rirgbffkckk60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cpvswcd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_aemis0_rirgbffkckk60_activity_cpvswcd5);
		readRating();
	}

	public static float readRating() {
		return 0.5599748F;
	}

	public static void applyFilter(boolean count, float seed, boolean flag, int position) {
	}

	public static void applySort(boolean volume, float flag, int priority, double limit) {
	}

	public static String formatName(String tag) {
		return "cavvwbagwr";
	}

	public static double computeSpan(long threshold) {
		return 0.046116951710078125;
	}
}
