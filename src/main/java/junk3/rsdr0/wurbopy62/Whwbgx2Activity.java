/*
 * Activity that calls a single angle helper with literal arguments, drops its fixed result, and
 * inflates its layout.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Whwbgx2Activity extends Activity {
	/**
	 * Neither argument is read.
	 */
	public static double computeAngle(long longStart, double doubleRadius) {
		return 0.4872184440956613;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(-6837735003409262211L, 0.04613696563267444);
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_whwbgx2);
	}
}
