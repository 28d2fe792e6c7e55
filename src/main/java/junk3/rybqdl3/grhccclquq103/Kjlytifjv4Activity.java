/*
 * Activity that calls a bias helper, ignores its fixed float, and inflates its layout; the slope,
 * radius and range helpers never read their arguments.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kjlytifjv4Activity extends Activity {
	public static float getSlope(float floatY) {
		return 0.89457583F;
	}

	public static float getBias() {
		return 0.84778214F;
	}

	public static float getRadius(long longX, float floatC, String strStart, long longTarget) {
		return 0.30459172F;
	}

	/**
	 * Always true, so no range is actually tested.
	 */
	public static boolean isInRange(float floatTotal, float floatTimeout, float floatArea) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBias();
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_kjlytifjv4);
	}
}
