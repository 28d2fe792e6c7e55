/*
 * Activity that calls computeTally, discards its int result, then inflates its layout. Its four
 * static methods share no state and ignore their arguments, each returning a constant, so
 * isAllowed returns true even for a null max string.
 */
package junk5.dsis1.phowpxhuhsfixb10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lrrya2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTally(true, 510590555);
		setContentView(R.layout.junk5_dsis1_phowpxhuhsfixb10_activity_lrrya2);
	}

	public static String buildPrefix(String sealedLabel, float temperature,
			boolean cancel) {
		return "qkvamxjxae";
	}

	public static double computeYield(float mean, String sealedLabel) {
		return 0.8239656045618904;
	}

	public static int computeTally(boolean old, int identity) {
		return -1463688122;
	}

	public static boolean isAllowed(double start, String max) {
		return true;
	}
}
