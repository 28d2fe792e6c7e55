/*
 * Activity whose onCreate only calls super.onCreate and inflates its layout. The static helpers
 * each return a fixed constant and never read their arguments, so null, zero or negative inputs
 * give the same result.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fdflmd11Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_fdflmd11);
	}

	public static double calcWeight(float scale, double ratio) {
		return 0.11854431284367495;
	}

	public static boolean isEnabled(boolean flag, long id) {
		return true;
	}

	public static boolean isNegligible(double value) {
		return false;
	}

	public static long hashKey(String key, long seed, int offset, int limit) {
		return -3021128296675246851L;
	}

}
