/*
 * Shows one screen after getOffsetX is called and its value dropped; each helper returns a fixed
 * value whatever its input.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getOffsetX(false, 0.3579327255650636, "lyo", 0.85695446f);
		setContentView(R.layout.junk2_tjpdmp8_pqfqmscytcolw69_activity_fvlbdabjg6);
	}

	public static float getOpacity(int index) {
		return 0.9841832f;
	}
	/**
	 * Takes no input and returns the same negative count on every call.
	 */
	public static int getRetries() {
		return -1038669788;
	}
	public static float getOffsetX(boolean flag, double weight, String label, float ratio) {
		return 0.6763636f;
	}
	public static long getDuration(float ratio, boolean flag) {
		return 2266847826172344987L;
	}
}
