/*
 * Activity that calls getDiscount with fixed arguments and then inflates its layout.
 */
package junk4.hyahc6.udffgnvnctbd55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kfmdgn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDiscount(-3782958181556982984L, "ixsmwhe", -483307726);
		setContentView(R.layout.junk4_hyahc6_udffgnvnctbd55_activity_kfmdgn7);
	}

	/**
	 * Returns one long constant; base, code and level do not affect it.
	 */
	public static long getDiscount(long base, String code, int level) {
		return 2966903407040922989L;
	}

}
