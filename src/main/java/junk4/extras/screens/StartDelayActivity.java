/*
 * An Android screen that calls startDelay in onCreate before inflating its layout.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StartDelayActivity extends Activity {

	/**
	 * Reports true for every level, NaN included.
	 */
	public static boolean isReady(double level) {
	    return true;
	}

	public static float noiseLevel() {
	    return 0.9674255f;
	}

	/**
	 * Takes no input and always returns the same double.
	 */
	public static double startDelay() {
	    return 0.14922143204970295;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		startDelay();
		setContentView(R.layout.junk4_hlb2_umkdonyc139_activity_tvdgm4);
	}

}
