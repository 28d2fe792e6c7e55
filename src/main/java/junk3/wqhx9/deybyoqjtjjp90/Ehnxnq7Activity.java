/*
 * Activity that inflates its layout and then calls a code lookup whose result it discards. The
 * static helpers never read their parameters, so each one returns the same constant or does
 * nothing, whatever the input.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ehnxnq7Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_ehnxnq7);
		// This call comes after setContentView, but the order does not matter because the lookup
		// has no side effects.
		lookupCode("lxvvtkrn", 6597739588179024228L);
	}

	public static void adjustLevel(int level, double ratio, float scale) {
		return;
	}

	public static long computeDuration(double ratio, float scale) {
		return 8798820322320426731L;
	}

	public static int lookupCode(String key, long id) {
		return 2010091267;
	}

	public static double estimateRate(long count, int offset, int limit) {
		return 0.10170912177649538;
	}

	public static int pickColor(float alpha) {
		return 695597788;
	}

}
