/*
 * Inflates a single layout as an Android screen; its three static helpers hold no state and return
 * fixed numbers.
 */
package junk5.li0.obhrip104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Flufw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// countItems gives the same int for any string and float, and the value is dropped before
		// the layout is set.
		countItems("ndlokv",  0.72302604f);
		setContentView(R.layout.junk5_li0_obhrip104_activity_flufw3);
	}

	public static double scaleValue(double x2, long time, String a2, double i2) {
		return    0.23027465759040766;
	}

	public static long readOffset(float j) {
		return 	   3460930325041558840L;
	}

	public static int countItems(String x, float x2) {
		return      417516583;
	}
}
