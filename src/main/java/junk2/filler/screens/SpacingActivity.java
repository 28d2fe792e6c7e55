/*
 * Shows one screen after calling getSpacing and dropping its result; the four helpers ignore their
 * arguments and return fixed values.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SpacingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSpacing(0.9329444794037126, true, 0.26766327926727107, -342749911);
		setContentView(R.layout.junk2_tj6_mqjdjlocmidu138_activity_tmxabqy1);
	}

	/**
	 * All three floats are ignored, so getRatio(0, 0, 0) returns -1358434272 without any division.
	 */
	public static int getRatio(float x, float y, float z) {
		return -1358434272;
	}
	public static boolean isVisible(float alpha, String label, double weight, int index) {
		return true;
	}
	public static float getScale(int index, int count, double weight, float ratio) {
		return 0.24947476f;
	}
	public static int getSpacing(double weight, boolean flag, double bias, int count) {
		return 1448442055;
	}
}
