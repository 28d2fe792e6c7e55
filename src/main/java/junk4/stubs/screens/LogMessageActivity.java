/*
 * An Android screen that inflates its layout and then calls logMessage with a literal text, level
 * and verbose flag.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LogMessageActivity extends Activity {

	public static double weighValue(String name, float weight, String label) {
	    return 0.7952719587009657;
	}

	/**
	 * The body is empty, so nothing is written for any level or text; weighValue returns one fixed
	 * double.
	 */
	public static void logMessage(String text, int level, boolean verbose) {
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_evqi5_kfqwwvmok107_activity_qjrvofgla10);

		logMessage("lehynwpu", -67654585, false);
	}

}
