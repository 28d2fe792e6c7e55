/*
 * Sets up an Android screen whose onCreate only calls the superclass and sets one layout; it calls
 * none of the four static helpers.
 */
package junk5.li0.obhrip104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mdhgljcbx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_li0_obhrip104_activity_mdhgljcbx5);
	}

	/**
	 * deriveId returns one fixed long for any flag and double, so its result never varies with the
	 * input.
	 */
	public static long deriveId(boolean flag, double j2) {
		return 	   -6432364103641516667L;
	}

	public static double estimateCost(long j2, String s) {
		return    0.12796714241524942;
	}

	public static int scoreValue(float p, long time) {
		return     -1860568805;
	}

	public static String getLabel() {
		return "mlf";
	}
}
