/*
 * Activity that calls a threshold helper, discards the double it returns, and then inflates its
 * layout. The static helpers take no action on their inputs: logEvent and clearCache return at
 * once, and the others return constants.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mhfogu10Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// thresholdFor returns the same value for every flag and scale, so these argument values
		// have no effect.
		thresholdFor(true, 0.9493947F, false);
		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_mhfogu10);
	}

	public static void logEvent(long timestamp, String message) {
		return;
	}

	public static int retryCount() {
		return 1236060971;
	}

	public static double thresholdFor(boolean flag, float scale, boolean flag2) {
		return 0.6436148072017485;
	}

	public static int offsetFor(int index) {
		return -356431528;
	}

	public static void clearCache() {
		return;
	}

}
