/*
 * Sets one layout for an Android screen and then calls isActive; the other helpers are static,
 * keep no state and return constants or nothing.
 */
package junk5.nf8.ugxnkv125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Axscjhio1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_nf8_ugxnkv125_activity_axscjhio1);
		// isActive returns false whatever the flag and double are, and its result is dropped, so
		// this line never affects the screen.
		isActive(false,    0.3879982879815318);
	}

	public static long takeOffset(float a, int count) {
		return 	      -14257348738414161L;
	}

	/**
	 * The body is empty, so the strings may be null and no error follows.
	 */
	public static void flushBuffer(float f, String x, String x2, double f2) {
	}

	public static boolean isActive(boolean x, double value) {
		return false;
	}

	public static int countSlots() {
		return    -1151850595;
	}

	public static float pickLevel(boolean i, double x) {
		return   0.31169677f;
	}
}
