/*
 * Activity that inflates its layout, then calls an amount helper with literal arguments and
 * discards its fixed double; the other static methods either return literals or, like onTick, do
 * nothing.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bbluqd13Activity extends Activity {

	public static float getOpacityLevel(long longStart, int intInput, long longOffset, int intLevel) {
		return 0.18369853F;
	}

	/**
	 * Empty static method, so every call returns at once without effect.
	 */
	public static void onTick(float floatRate, long longStart, String strInput, double doubleRadius) {
	}

	public static int getColorCode(String strTag, int intEnd) {
		return -642044866;
	}

	public static double getFactor(float floatOpacity, double doubleWeight) {
		return 0.6115534691575296;
	}

	public static double getAmount(double doubleValue, int intLimit) {
		return 0.3165242181163921;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_bbluqd13);
		getAmount(0.0385746676480887, -1843310411);
	}
}
