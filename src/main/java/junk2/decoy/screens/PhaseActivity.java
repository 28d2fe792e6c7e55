/*
 * Shows one screen after calling getPhase and discarding its result; getAngle and getPhase return
 * constants and drawHint does nothing.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class PhaseActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getPhase(0.12119049f, 8434772758476644374L, false);
		setContentView(R.layout.junk2_ttmeqk0_qqyvm124_activity_qbiyntdae0);
	}

	public static float getAngle(float ratio) {
		return 0.23993844f;
	}
	/**
	 * Its body is empty, so any arguments are accepted and ignored.
	 */
	public static void drawHint(int index, double weight, double bias) {
	}
	public static long getPhase(float ratio, long stamp, boolean flag) {
		return 1115086737513630143L;
	}
}
