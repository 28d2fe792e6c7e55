/*
 * Shows one screen after a getTimeout call whose result is dropped; each helper returns a fixed
 * value and reads no parameter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTimeout(0.9884476466671916, -554681439);
		setContentView(R.layout.junk2_tj6_mqjdjlocmidu138_activity_tnnqo2);
	}

	/**
	 * onCreate's negative count has no effect on the returned negative long.
	 */
	public static long getTimeout(double weight, int count) {
		return -7402491238054563624L;
	}
	public static long getToken(boolean flag, int index, long stamp, String label) {
		return -6646375731246181661L;
	}
	public static float getFactor(double weight, long stamp, double bias, long total) {
		return 0.2973879f;
	}
}
