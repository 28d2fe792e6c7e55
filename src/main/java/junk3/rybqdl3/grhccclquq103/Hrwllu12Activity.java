/*
 * Activity that calls a hint helper with literal flags, discards its constant string, then
 * inflates its layout; the select and notify methods are empty and the rest return fixed values.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hrwllu12Activity extends Activity {

	public static void onSelect(String strText, double doubleCount) {
	}

	/**
	 * Empty body: nothing is shown or sent.
	 */
	public static void notifyUser(String strMsg, String strUser) {
	}

	public static String getHint(boolean boolEnabled, boolean boolHidden, float floatDuration) {
		return "xiyscd";
	}

	public static int getLevelCount(int intInput, long longStart) {
		return 1733954568;
	}

	public static float getSpacing(double doubleSpan, boolean boolVisible, long longStart, long longLength) {
		return 0.5714953F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHint(false, false, 0.45564204F);
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_hrwllu12);
	}
}
