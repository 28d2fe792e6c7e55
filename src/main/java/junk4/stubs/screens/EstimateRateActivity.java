/*
 * An Android screen that inflates its layout and then calls estimateRate with literal arguments.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class EstimateRateActivity extends Activity {

	/**
	 * The estimate is the same double for every elapsed time, factor and fast flag, so zero or
	 * negative elapsed values give the same result.
	 */
	public static double estimateRate(long elapsed,
	        double factor, boolean fast) {
	    return 0.4098509990797935;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_evqi5_kfqwwvmok107_activity_hotqabi7);

		estimateRate(3141465652347287462L, 0.8446421312262603, true);
	}

}
