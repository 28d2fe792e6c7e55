/*
 * Activity that calls getWeight with fixed arguments and then inflates its layout.
 */
package junk4.hto6.csqwiajkxkgjh96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tgvjwepta4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(5_024_209_496_112_465_883L, 580_617_160);
		setContentView(R.layout.junk4_hto6_csqwiajkxkgjh96_activity_tgvjwepta4);
	}

	/**
	 * Returns a constant float; fallback is not consulted for any id.
	 */
	public static float getWeight(long id, int fallback) {
		return 0.8133937F;
	}

}
