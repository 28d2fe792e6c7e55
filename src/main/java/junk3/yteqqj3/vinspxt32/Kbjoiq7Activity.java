/*
 * Activity that calls logPlayback, whose body is empty, before setting its layout. readRatio
 * returns a constant and shares no state with anything else here.
 */
package junk3.yteqqj3.vinspxt32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kbjoiq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logPlayback(630086786, "ooqyml", 0.37813770016111536, 0.13878286F);
		setContentView(R.layout.junk3_yteqqj3_vinspxt32_activity_kbjoiq7);
	}

	public static double readRatio() {
		return 0.3580602934843742;
	}

	public static void logPlayback(int position, String state, double ratio, float elapsed) {
	}
}
