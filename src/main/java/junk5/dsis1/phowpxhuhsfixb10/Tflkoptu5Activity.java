/*
 * Activity that calls getCapacity, ignores the fixed int it returns, then inflates its layout.
 * isRunning always returns true, getMultiplier returns a fixed double, and applyDelta does nothing
 * with its arguments.
 */
package junk5.dsis1.phowpxhuhsfixb10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tflkoptu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCapacity();
		setContentView(R.layout.junk5_dsis1_phowpxhuhsfixb10_activity_tflkoptu5);
	}

	public static boolean isRunning() {
		return true;
	}

	public static int getCapacity() {
		return 847897621;
	}

	public static double getMultiplier() {
		return 0.9341004607444816;
	}

	public static void applyDelta(int reference, double alpha, long timestamp) {
	}
}
