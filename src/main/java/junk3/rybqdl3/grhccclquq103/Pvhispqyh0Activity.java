/*
 * Activity that calls isAllowed with literal arguments, ignores its false result, and inflates its
 * layout; no branch depends on that answer.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pvhispqyh0Activity extends Activity {

	public static float getPressure(boolean boolDebug, long longMax, float floatRadius) {
		return 0.019855917F;
	}

	/**
	 * Always false; none of the four parameters affects it.
	 */
	public static boolean isAllowed(boolean boolStrict, String strLabel, String strCode, long longEnd) {
		return false;
	}

	public static String getLabelName(long longValue) {
		return "eawbs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(true, "arialnt", "arswelc", -2647827325598656242L);
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_pvhispqyh0);
	}
}
