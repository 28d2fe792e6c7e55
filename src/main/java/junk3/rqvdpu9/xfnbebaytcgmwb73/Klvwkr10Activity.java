/*
 * Sets its layout first and then calls a retry counter. Each of the three static helpers returns a
 * fixed value whatever arguments arrive.
 */
package junk3.rqvdpu9.xfnbebaytcgmwb73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Klvwkr10Activity extends Activity {
public static long nextDeadline(double ratio, int score) { return -657817341133498004L; }
/**
 * Counts nothing: id, threshold and both flags leave the result unchanged.
 */
public static int countRetries(boolean flag, int threshold, long id, boolean ok) { return 1904943866; }
/**
 * Returns the same string for any inputs; a null message is never dereferenced.
 */
public static String summarize(long size, float amount, String message, double duration) { return "vsecspxg"; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rqvdpu9_xfnbebaytcgmwb73_activity_klvwkr10);
		countRetries(true, 1973597301, -5387594680535694756L, false);
	}
	


	
}
