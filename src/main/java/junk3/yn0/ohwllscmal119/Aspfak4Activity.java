/*
 * Activity that computes a category weight, discards it, and then inflates its layout. The weight
 * helper never reads its id, flag, ratio or seed, so every call gives the same double.
 */
package junk3.yn0.ohwllscmal119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aspfak4Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		categoryWeight(1686603811424675540L, false, 0.7057492003923426, 104435491710941751L);
		setContentView(R.layout.junk3_yn0_ohwllscmal119_activity_aspfak4);
	}

	public static double categoryWeight(long id, boolean flag, double ratio, long seed) {
		return 0.9238903256186233;
	}

}
