/*
 * Activity that sets its layout first and only then calls calculateTotal, whose constant result is
 * dropped. Every other static method here returns a fixed float or double, so swapping the two
 * steps in onCreate changes nothing that can be observed.
 */
package junk3.yteqqj3.vinspxt32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pgsblnft8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yteqqj3_vinspxt32_activity_pgsblnft8);
		// Any boolean, longs and string passed here yield the same 0.08554998907529676.
		calculateTotal(true, 3094458254257973251L, 2735046554499812069L, "xdhujqqtxe");
	}

	public static float measureAvatar(String duration, double columnIndex, String seed) {
		return 0.0810917F;
	}

	public static float parseBadge(String rate) {
		return 0.43853176F;
	}

	public static double estimateScore(float duration, int subtitle, String threshold) {
		return 0.27355461516314195;
	}

	public static double calculateTotal(boolean limit, long code, long mode, String text) {
		return 0.08554998907529676;
	}
}
