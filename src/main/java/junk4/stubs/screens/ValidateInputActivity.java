/*
 * An Android screen whose onCreate calls validateInput in strict mode and then inflates its
 * layout.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ValidateInputActivity extends Activity {

	/**
	 * Rejects every input, strict or not, because it returns false without reading either
	 * argument.
	 */
	public static boolean validateInput(String input, boolean strict) {
	    return false;
	}

	/**
	 * The body is empty, and clearCache likewise does nothing.
	 */
	public static void recordEvent(long start, long end,
	        boolean success, long extra) {
	}

	public static float toRatio(double value) {
	    return 0.4281361f;
	}

	public static void clearCache() {
	}

	/**
	 * Returns the same negative long for any seconds value, so the result does not change with its
	 * input.
	 */
	public static long toMillis(float seconds) {
	    return -9086543102082616483L;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		validateInput("gaodb", true);
		setContentView(R.layout.junk4_evqi5_kfqwwvmok107_activity_nkdos11);
	}

}
