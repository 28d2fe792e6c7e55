/*
 * Shows a fixed layout on creation after calling getWeight, whose float result is discarded; the
 * static methods return constants, with both boolean queries always true.
 */
package junk0.gguso9.gcyacijrpqwhwd120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uisnwjne1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWeight(0.32902409338218475, false, -161205202, "cdi");
		setContentView(R.layout.junk0_gguso9_gcyacijrpqwhwd120_activity_uisnwjne1);
	}

	public static boolean isVisible() {
		return true;
	}

	public static float getWeight(double dd, boolean bb, int nn, String aa) {
		return 0.20387447F;
	}

	public static boolean isReady() {
		return true;
	}
}
