/*
 * Activity that inflates its layout, then calls getLastViewed; its two static helpers return long
 * constants.
 */
package junk4.hyahc6.udffgnvnctbd55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wjcefrf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hyahc6_udffgnvnctbd55_activity_wjcefrf0);
		getLastViewed(false, false, 0.32062600609571D, "qvgy");
	}

	/**
	 * No cache is touched and decay is not applied; the same long is returned.
	 */
	public static long getLastViewed(boolean loggedIn, boolean resetCache, double decay, String historyKey) {
		return 7115466587216731716L;
	}

	/**
	 * Takes no input and returns a fixed negative long.
	 */
	public static long getVisitCount() {
		return -8427630000779223756L;
	}

}
