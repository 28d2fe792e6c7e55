/*
 * Activity that calls measureSpan with fixed arguments before setting its layout and drops the
 * constant float it returns. computeTicks and scaleRating also each return one fixed value and
 * read no state.
 */
package junk4.aemis0.rirgbffkckk60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ybleymov4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(6291875, "mkfolby");
		setContentView(R.layout.junk4_aemis0_rirgbffkckk60_activity_ybleymov4);
	}

	public static long computeTicks(float threshold, float length, float id) {
		return -907963264837935491L;
	}

	public static float scaleRating(boolean length) {
		return 0.6487361F;
	}

	public static float measureSpan(int column, String token) {
		return 0.44189334F;
	}
}
