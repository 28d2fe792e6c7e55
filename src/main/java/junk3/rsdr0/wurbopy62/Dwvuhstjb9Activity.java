/*
 * Activity that calls a ratio helper, drops the constant it returns, then inflates its layout; the
 * remaining static methods never read their parameters.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dwvuhstjb9Activity extends Activity {
	public static float getThreshold(boolean boolFlag, double doubleValue, String strName) {
		return 0.9157492F;
	}

	public static long getBaseTime(float floatLevel, long longStart, long longEnd, String strCode) {
		return -6801873336610307909L;
	}

	public static double getRatio(String strFormat) {
		return 0.18378512308261163;
	}

	/**
	 * Has an empty body, so calls return immediately and change no state.
	 */
	public static void logEvent(double doubleRate, long longDuration, String strInput, double doubleWeight) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio("mvagebffja");
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_dwvuhstjb9);
	}
}
