/*
 * Calls resetState and then sets the layout for this Android screen; the helpers keep no fields.
 */
package junk5.nf8.ugxnkv125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aswwv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState( 0.8029934f,  0.6836048f,true);
		setContentView(R.layout.junk5_nf8_ugxnkv125_activity_aswwv3);
	}
	
	public static long sumStamp(int i2, long x2, int z, long x) {
		return 	   -8645699848115851967L;
	}

	/**
	 * The body is empty, and the class has no fields, so the call before setContentView leaves
	 * everything as it was.
	 */
	public static void resetState(float a, float f, boolean f2) {
	}

	public static double scoreRate(String s, boolean x, long time) {
		return    0.4105695308965883;
	}
}
