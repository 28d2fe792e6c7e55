/*
 * Activity that calls an empty scheduleTask with a literal long, so nothing is scheduled, and then
 * inflates its layout; the other helpers return fixed values.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kfweodv6Activity extends Activity {

	public static double getMultiplier(int intFactor, double doubleValue, float floatInput) {
		return 0.2428174588423163;
	}

	/**
	 * Returns false for every window value, as the other two boolean helpers do.
	 */
	public static boolean isSelected(int intWindow) {
		return false;
	}

	public static boolean isActive(long longLimit, long longEnd, long longStart, float floatMargin) {
		return false;
	}

	public static boolean isPaused() {
		return false;
	}

	public static void scheduleTask(long longCurrent) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleTask(4952835317341155785L);
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_kfweodv6);
	}
}
