/*
 * Activity that calls the empty-bodied updateFilter with fixed arguments, then inflates its
 * layout. Each other static method either has an empty body or returns one constant, so no result
 * depends on its inputs and no state passes between calls.
 */
package junk3.yteqqj3.vinspxt32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ocojpu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateFilter(1541229998, 0.5368341518657551, 0.28996217F);
		setContentView(R.layout.junk3_yteqqj3_vinspxt32_activity_ocojpu4);
	}

	public static void updateFilter(int score, double columnIndex, float enabled) {
	}

	public static float scoreMatch(int volume, int label, String length, boolean id) {
		return 0.086452425F;
	}

	public static void cacheResult(long flag, boolean ratio) {
	}

	public static boolean acceptQuery(int index, boolean enabled) {
		return false;
	}

	public static float blendWeight(float limit, float id) {
		return 0.17393625F;
	}
}
