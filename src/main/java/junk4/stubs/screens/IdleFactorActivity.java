/*
 * An Android screen that inflates its layout and then calls idleFactor.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class IdleFactorActivity extends Activity {

	/**
	 * Reports false on every call.
	 */
	public static boolean isVisible() {
	    return false;
	}

	public static double idleFactor() {
	    return 0.3671483718327385;
	}

	/**
	 * Gives the same float for any index, negative values included.
	 */
	public static float fromIndex(int index) {
	    return 0.49774432f;
	}

	/**
	 * Returns one fixed double whatever base and factor are, so no product of the two is ever
	 * formed and none can overflow.
	 */
	public static double scaleBy(long base, float factor) {
	    return 0.8135161023463998;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_evqi5_kfqwwvmok107_activity_ygslu8);

		idleFactor();
	}

}
