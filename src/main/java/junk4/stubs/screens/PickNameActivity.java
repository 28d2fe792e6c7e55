/*
 * An Android screen that calls pickName during onCreate and then inflates its layout; the other
 * helpers also return fixed values.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class PickNameActivity extends Activity {

	/**
	 * The inputs are not used to build the result; the same string comes back for any text, code,
	 * flag or suffix.
	 */
	public static String buildMessage(String text, int code,
	        boolean urgent, String suffix) {
	    return "yeukeryw";
	}

	public static long lastSyncTime() {
	    return 1974569942987352038L;
	}

	/**
	 * Always returns true; lastSyncTime likewise returns a fixed long.
	 */
	public static boolean hasUpdate() {
	    return true;
	}

	public static String pickName() {
	    return "iui";
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		pickName();
		setContentView(R.layout.junk4_evqi5_kfqwwvmok107_activity_xtkkdicq3);
	}

}
