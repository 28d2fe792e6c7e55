/*
 * Activity that shows its own layout; its static helpers return fixed literals regardless of
 * input, and onCreate calls one of them before setContentView.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bercvn13Activity extends Activity {
	public static boolean isReady() {
		return true;
	}

	public static double computeScaleFactor(String strInput, long longInput, String strTag) {
		return 0.47158637961525285;
	}

	public static long getDelayMillis() {
		return 949230295596262659L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded and the call changes no state.
		computeScaleFactor("fwdgvk", -6870955420734591682L, "hdurpdcm");
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_bercvn13);
	}
}
