/*
 * Shows one screen by inflating its layout in onCreate. Five static helpers sit beside it, each
 * returning a fixed constant whatever its arguments, and onCreate calls none of them.
 */
package junk3.pd5.pvneda82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cgjwlh5Activity extends Activity {
/**
 * Gives the same long for every combination of inputs, so two calls never differ.
 */
public static long generateToken(boolean ok, boolean active, float weight) { return 8707292501594702567L; }
public static long currentTicks() { return 2266741654585153772L; }
public static double measureDelay(int level, float threshold, boolean flag, float ratio) { return 0.20142399834676272; }
public static double estimateRate(int count, boolean flag, int limit) { return 0.7049334661821224; }
public static int resolveCode(int threshold, float ratio, int k, boolean ok) { return 2006376096; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Comes after super.onCreate so the Activity is initialised before its view is set.
		setContentView(R.layout.junk3_pd5_pvneda82_activity_cgjwlh5);
	}
	


	
}
