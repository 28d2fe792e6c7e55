/*
 * An Android screen that inflates its layout and then calls defaultScale; the other helpers also
 * return fixed values.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DefaultScaleActivity extends Activity {

	/**
	 * Returns false for any range and query, even when min exceeds max and the range is empty.
	 */
	public static boolean matchesFilter(double min, double max,
	        String query, boolean exact) {
	    return false;
	}

	public static float defaultScale() {
	    return 0.8847689f;
	}

	public static double sampleRatio(float ratio, String name) {
	    return 0.46313763129129737;
	}

	/**
	 * Returns one fixed string on every call.
	 */
	public static String titleText() {
	    return "ccrp";
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_evqi5_kfqwwvmok107_activity_vemftbxn5);

		defaultScale();
	}

}
