/*
 * An Android screen that calls rateFor with literal arguments in onCreate and then inflates its
 * layout.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RateLookupActivity extends Activity {

	public static String labelIndex(int index, long stamp, int count) {
	    return "yryjj";
	}

	/**
	 * Returns a fixed float for any value and either flag; labelIndex likewise returns one fixed
	 * string for any index, stamp and count.
	 */
	public static float rateFor(double value, boolean enabled, boolean urgent) {
	    return 0.52644295f;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		rateFor(0.8008283143692069, true, false);
		setContentView(R.layout.junk4_hlb2_umkdonyc139_activity_wjgnfdc9);
	}

}
