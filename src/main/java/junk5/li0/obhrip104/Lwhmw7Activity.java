/*
 * Sets up an Android screen with one layout; the five static helpers share no fields, and each
 * returns a constant that does not depend on its arguments.
 */
package junk5.li0.obhrip104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lwhmw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_li0_obhrip104_activity_lwhmw7);
		// mixSeed runs after the content view is set; it returns a fixed long, and the layout does
		// not depend on it.
		mixSeed(6151846110149423054L,    0.9843401919415857);
	}

	public static double measureRatio(int x) {
		return    0.6055430819875661;
	}

	public static double readRate() {
		return    0.500618006665508;
	}

	public static long mixSeed(long i2, double x2) {
		return    -6115543127882461808L;
	}

	public static float sampleWeight(int f2, String a) {
		return     0.33526272f;
	}

	public static int encodeSize(float j2, int a2, boolean flag, int count) {
		return      77937004;
	}
}
