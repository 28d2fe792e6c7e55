/*
 * Shows one layout as an Android screen; its static helpers keep no state and return constants,
 * whatever they are passed.
 */
package junk5.li0.obhrip104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kygkm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// weighValue ignores both strings, the flag and the double and returns one constant, so
		// this call leaves the view unchanged.
		weighValue("mpspsqa","nwacmd", true,    0.4482485716930702d);
		setContentView(R.layout.junk5_li0_obhrip104_activity_kygkm4);
	}

	public static double weighValue(String s, String text, boolean i2, double i) {
		return    0.7199118192242918;
	}

	public static long parseStamp(float i2) {
		return 	   5424642400457781270L;
	}

	public static int sumTotal(float x2, double i, double x, float ratio) {
		return     -851597085;
	}
}
