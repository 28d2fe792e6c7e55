/*
 * An Android screen whose onCreate calls measureDelta with literal arguments and then inflates its
 * layout.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class MeasureDeltaActivity extends Activity {

	/**
	 * Returns the same double for every delta, tag, flag and label, nulls included.
	 */
	public static double measureDelta(double delta, String tag,
	        boolean flag, String label) {
	    return 0.5827744203251722;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		measureDelta(0.24983351793278818, "lhtclbd", true, "bacwnhovid");
		setContentView(R.layout.junk4_evqi5_kfqwwvmok107_activity_erwnjmusm12);
	}

}
