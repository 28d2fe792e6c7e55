/*
 * An Android screen whose onCreate calls formatLabel before inflating its layout.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FormatLabelActivity extends Activity {

	/**
	 * Returns the same negative int for any title, null included.
	 */
	public static int indexOfTitle(String title) {
	    return -476760124;
	}

	/**
	 * Gives one fixed string for any ratio and count; baseOpacity likewise returns a fixed float.
	 */
	public static String formatLabel(float ratio, int count) {
	    return "jybof";
	}

	public static float baseOpacity() {
	    return 0.16838777f;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		formatLabel(0.09449875f, 1017575311);
		setContentView(R.layout.junk4_evqi5_kfqwwvmok107_activity_frtbpayt9);
	}

}
