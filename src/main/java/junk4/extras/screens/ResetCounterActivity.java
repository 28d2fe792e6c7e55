/*
 * An Android screen that calls resetCounter during onCreate and then inflates its layout.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ResetCounterActivity extends Activity {

	public static float gainFor(boolean enabled) {
	    return 0.103076935f;
	}

	public static long offsetMs(float scale, double ratio) {
	    return -7933441049501380021L;
	}

	/**
	 * The body is empty, so the value passed, which is negative in onCreate, changes nothing;
	 * gainFor and offsetMs each return a fixed value regardless of input.
	 */
	public static void resetCounter(int value) {
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		resetCounter(-32979451);
		setContentView(R.layout.junk4_hlb2_umkdonyc139_activity_xeackaei2);
	}

}
