/*
 * Shows one screen after a getWindow call whose result is dropped; getPriority and getWindow both
 * return constants regardless of input.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class PriorityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow(5783550977613673721L);
		setContentView(R.layout.junk2_tjpdmp8_pqfqmscytcolw69_activity_sjwutuymf3);
	}

	public static int getPriority(float ratio, String label) {
		return -1134778981;
	}
	public static float getWindow(long stamp) {
		return 0.7548911F;
	}
}
