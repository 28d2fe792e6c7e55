/*
 * Inflates a fixed layout on creation, then calls getDensity and ignores the float. All five
 * static methods return constants; getTag and getSpread give the same value for every argument,
 * and isOpen is always false.
 */
package junk0.in9.viavvvibttphx20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bkhfwqmpn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_in9_viavvvibttphx20_activity_bkhfwqmpn0);

		getDensity();
	}

	public static int getCapacity() {
		return -2042645898;
	}

	public static float getDensity() {
		return 0.65413696F;
	}

	public static String getTag(int tt) {
		return "fmoa";
	}

	public static boolean isOpen() {
		return false;
	}

	public static double getSpread(boolean bb, float ff, long aa, boolean bb2) {
		return 0.534307955972791;
	}
}
