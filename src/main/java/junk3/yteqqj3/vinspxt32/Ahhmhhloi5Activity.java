/*
 * Activity that, on creation, calls validateToken and then inflates its layout. Its static helpers
 * each return one fixed value or have an empty body, so no state is shared and the order of calls
 * changes nothing.
 */
package junk3.yteqqj3.vinspxt32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ahhmhhloi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateToken(0.7090686751689032, "wcuxfk", false);
		setContentView(R.layout.junk3_yteqqj3_vinspxt32_activity_ahhmhhloi5);
	}

	public static void adjustVolume(boolean enabled, float scale) {
	}

	public static float readScale() {
		return 0.89946866F;
	}

	public static boolean checkFlag(boolean enabled) {
		return false;
	}

	public static boolean validateToken(double weight, String prefix, boolean flag) {
		return true;
	}

	public static void recordDelay(float delay, long sequence) {
	}
}
