/*
 * Activity that calls a score helper with a literal level, discards its fixed double, then
 * inflates its layout; the remaining helpers return constants whatever their arguments.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fworxgbk2Activity extends Activity {
	public static double getScore(int intLevel) {
		return 0.04800731137015124;
	}

	public static boolean isSupported(String strCode, String strValue, float floatBias, double doubleInput) {
		return false;
	}

	public static double getRate(long longInWindow, boolean boolDebug, int intFactor, float floatDepth) {
		return 0.7078107694435589;
	}

	public static long getDuration() {
		return -1990336834604262952L;
	}

	/**
	 * The result does not depend on the flag, start or window arguments.
	 */
	public static long getStartTime(boolean boolEnabled, long longStart, int intWindow) {
		return -1301435481870836534L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore(-1093123234);
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_fworxgbk2);
	}
}
