/*
 * Activity that calls getFilterLabel and then inflates its layout; its four static helpers return
 * fixed values and keep no state.
 */
package junk4.hyahc6.udffgnvnctbd55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bgwgasue4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFilterLabel(true);
		setContentView(R.layout.junk4_hyahc6_udffgnvnctbd55_activity_bgwgasue4);
	}

	/**
	 * Returns the same string for both values of active.
	 */
	public static String getFilterLabel(boolean active) {
		return "qaglyrosuq";
	}

	/**
	 * A null name is accepted, since name is never read.
	 */
	public static float scoreItem(String name, boolean verified, long timestamp, float bias) {
		return 0.709899F;
	}

	/**
	 * Returns false for every flag and value.
	 */
	public static boolean isEnabled(int flag, float value) {
		return false;
	}

	public static double computeRelevance(boolean enabled, int index) {
		return 0.7096211014685109;
	}

}
