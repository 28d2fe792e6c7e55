/*
 * An Android screen that inflates its layout first and then calls computeLimit.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ComputeLimitActivity extends Activity {

	/**
	 * Returns one fixed negative int; resetTimer ignores all four of its arguments and does
	 * nothing.
	 */
	public static int computeLimit() {
	    return -445904322;
	}

	public static void resetTimer(long timeout, boolean enabled, float delay, boolean repeat) {
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_evqi5_kfqwwvmok107_activity_chfihokva1);

		computeLimit();
	}
}
