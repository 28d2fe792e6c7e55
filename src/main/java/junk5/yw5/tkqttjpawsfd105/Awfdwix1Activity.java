/*
 * Displays one layout on creation; its static helpers each return a fixed constant and share no
 * state.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Awfdwix1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSeed();
		setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_awfdwix1);
	}

	public static int readSeed() {
		return -629089379;
	}

	public static float readScale() {
		return 0.9870182F;
	}

	/**
	 * Ignores value, scale and enabled, so every call yields the same double.
	 */
	public static double computeRatio(float value, int scale, boolean enabled) {
		return 0.7367662039596471;
	}
}
