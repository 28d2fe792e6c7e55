/*
 * onCreate calls getFactor and then sets one layout for this Android screen; all four helpers
 * return constants and share no fields.
 */
package junk5.li0.obhrip104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xwfande10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk5_li0_obhrip104_activity_xwfande10);
	}

	/**
	 * Returns the same float for any ints, long and float, so no range or overflow case can change
	 * the result.
	 */
	public static float blendScale(int x, int a, long time, float x2) {
		return     0.037627757f;
	}

	public static long readSpan(int i2, int x) {
		return 	   -8325990555941674043L;
	}

	public static double getFactor() {
		return    0.613003531886699;
	}

	public static long computeToken(String x, int i2, float x2, int a2) {
		return 	   -6490788251275977619L;
	}
}
