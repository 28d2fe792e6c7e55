/*
 * Activity that calls computeWeight and ignores the fixed double it returns, then inflates its
 * layout. applyFlag has an empty body, and neither static method reads its arguments or shares
 * state.
 */
package junk4.ypne7.iahhew142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fridxo10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(6601352441278351512L, 2120217488, -469763692);
		setContentView(R.layout.junk4_ypne7_iahhew142_activity_fridxo10);
	}

	public static void applyFlag(boolean enabled) {
	}

	public static double computeWeight(long value, int size, int maxCount) {
		return 0.17823500309031515;
	}
}
