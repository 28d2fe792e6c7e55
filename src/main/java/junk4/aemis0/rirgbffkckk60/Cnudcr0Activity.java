/*
 * Activity that calls isReachable, which returns true for any arguments, drops the result and then
 * sets its layout. computeScore returns a constant and logVisit has an empty body.
 */
package junk4.aemis0.rirgbffkckk60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cnudcr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReachable(0.11737126F, 211029079, "pimha");
		setContentView(R.layout.junk4_aemis0_rirgbffkckk60_activity_cnudcr0);
	}

	public static boolean isReachable(float running, int pitch, String id) {
		return true;
	}

	public static double computeScore(int token, String channel, String threshold) {
		return 0.7777007615699465;
	}

	public static void logVisit(long volume, String ratio) {
	}
}
