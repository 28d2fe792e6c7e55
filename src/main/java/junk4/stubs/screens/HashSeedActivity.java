/*
 * An Android screen that calls hashSeed in onCreate and then inflates its layout; each of the five
 * static helpers returns a fixed value, except applyFlag, whose body is empty.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class HashSeedActivity extends Activity {

	public static int hashSeed() {
	    return -361902852;
	}

	public static void applyFlag(long value, boolean enabled) {
	}

	public static String readToken() {
	    return "mqxlslct";
	}

	/**
	 * Produces the same string for every level and weight.
	 */
	public static String describeState(float level, double weight) {
	    return "jmvsk";
	}

	public static String defaultName() {
	    return "pvqn";
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		hashSeed();
		setContentView(R.layout.junk4_evqi5_kfqwwvmok107_activity_ihibt4);
	}

}
