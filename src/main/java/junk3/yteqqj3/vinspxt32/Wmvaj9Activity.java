/*
 * Activity that inflates its layout before calling computeDistance, whose constant double result
 * is not kept. The other static methods return fixed values and hold no state between calls.
 */
package junk3.yteqqj3.vinspxt32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wmvaj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yteqqj3_vinspxt32_activity_wmvaj9);
		computeDistance("qgr", 0.8441099F, 0.6622771F);
	}

	public static double computeDistance(String id, float running, float channel) {
		return 0.08850421565250599;
	}

	public static double computeFactor(int enabled) {
		return 0.3947336716971348;
	}

	public static String formatLabel(int pitch, float ratio) {
		return "jexboklshq";
	}
}
