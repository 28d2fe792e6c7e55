/*
 * Inflates one layout when the screen is created; its three static helpers return constants and
 * onCreate does not call them.
 */
package junk3.pd5.pvneda82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dnjnk2Activity extends Activity {
public static float scaleFactor(long seed, boolean ok, float scale, int steps) { return 0.123876095F; }
/**
 * Always true, whatever ticks and threshold are.
 */
public static boolean isReady(long ticks, float threshold) { return true; }
public static long computeChecksum(long count) { return 7185057399942649640L; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pd5_pvneda82_activity_dnjnk2);
	}
	


	
}
