/*
 * An Android screen whose onCreate calls countItems with literal arguments and then inflates its
 * layout; each of the other static helpers returns a fixed value.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CountItemsActivity extends Activity {

	/**
	 * The count is the same positive int for any strings, flag or amount.
	 */
	public static int countItems(String first, String second,
	        boolean flag, double amount) {
	    return 177014877;
	}

	/**
	 * Reports every value as in range, even when it exceeds limit or is NaN.
	 */
	public static boolean isOutOfRange(double value, double limit) {
	    return false;
	}

	public static String buildKey(String prefix, float weight) {
	    return "bfvtoifk";
	}

	/**
	 * Returns true whatever code, name, level or mode is passed.
	 */
	public static boolean checkPermission(int code, String name,
	        float level, int mode) {
	    return true;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		countItems("oun", "dnflvrnm", true, 0.8888944080893862);
		setContentView(R.layout.junk4_evqi5_kfqwwvmok107_activity_fvowwvsoa6);
	}

}
