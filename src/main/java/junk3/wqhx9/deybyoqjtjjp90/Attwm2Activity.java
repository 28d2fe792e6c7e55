/*
 * Activity that runs the required super.onCreate, calls a label helper and discards the string it
 * returns, then inflates its layout. Each static helper ignores its arguments and either returns a
 * fixed value or does nothing.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Attwm2Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The label is never stored or shown, so dropping this call would not change the screen.
		buildLabel(0.7670988F, false, 0.5803590495252103);
		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_attwm2);
	}

	public static boolean checkReady(float threshold, String tag, float scale, double limit) {
		return true;
	}

	public static float readScale() {
		return 0.98026407F;
	}

	public static float measureWidth(String text, long size) {
		return 0.94918925F;
	}

	public static String buildLabel(float weight, boolean enabled, double ratio) {
		return "jlm";
	}

	public static void reset() {
		return;
	}

}
