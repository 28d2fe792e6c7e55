/*
 * Sums codes through a static helper before setting the layout; the three helpers keep no state
 * and each returns a fixed value.
 */
package junk3.rqvdpu9.xfnbebaytcgmwb73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tithquksv7Activity extends Activity {
/**
 * Does not walk the text, so the result is the same for empty or null text and for any rate, score
 * or distance.
 */
public static int sumCodes(String text, long rate, int score, long distance) { return 2146609570; }
public static double baseRatio() { return 0.06671729428309536; }
public static boolean isSupported(float value, float ratio, int dis, long scale) { return false; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sumCodes("hlgijiisxh", -138305068301720936L, 327620367, -4658579343491719873L);
		setContentView(R.layout.junk3_rqvdpu9_xfnbebaytcgmwb73_activity_tithquksv7);
	}
	


	
}
