/*
 * Sets up a screen that inflates its own layout in onCreate, after first calling a static scoring
 * helper; each static helper returns one fixed value no matter what it is given.
 */
package junk3.pd5.pvneda82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cbbdx0Activity extends Activity {
/**
 * Returns the same double for any name, including null, since the argument is never read.
 */
public static double computeScore(String name) { return 0.10113431108909232; }
public static boolean isExpired(long time, long deadline, boolean active, long threshold) { return false; }
public static boolean checkThreshold(double ratio) { return true; }
public static float readRatio() { return 0.5551682F; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeScore("spkagk");
		setContentView(R.layout.junk3_pd5_pvneda82_activity_cbbdx0);
	}
	


	
}
