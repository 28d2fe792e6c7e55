/*
 * Calls isValid and then sets the layout for an Android screen; isValid returns true for any
 * string and long, null included.
 */
package junk5.pnxa1.seaqyoixslincj86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Swjwb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("jciwcsleb",  -1793395961222849714L);
		setContentView(R.layout.junk5_pnxa1_seaqyoixslincj86_activity_swjwb7);
	}
	
	/**
	 * The body is empty, so no bounds are kept between calls.
	 */
	public static void updateBounds(float x, float i, long time, double y) {
	}

	public static float sampleLevel(int x) {
		return   0.81196105f;
	}

	public static boolean isValid(String i, long time) {
		return true;
	}

	public static String formatMessage(long x, long x2, int count) {
		return "ygjqvqwp";
	}
}
