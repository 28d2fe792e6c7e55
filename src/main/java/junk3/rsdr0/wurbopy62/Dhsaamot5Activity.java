/*
 * Activity that inflates its layout and then calls a helper whose fixed negative int result is
 * discarded; each static method ignores its parameters.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dhsaamot5Activity extends Activity {
	public static long getStartOffset() {
		return -5911146426374183275L;
	}

	public static int getRetryCount(String strName) {
		return 713796922;
	}

	public static int getMaxItems(String strType, boolean boolInVisible, boolean boolInPlace) {
		return -136036147;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_dhsaamot5);
		// The boolean arguments change nothing.
		getMaxItems("wapbtxr", true, false);
	}
}
