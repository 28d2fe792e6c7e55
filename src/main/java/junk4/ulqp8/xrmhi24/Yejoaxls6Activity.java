/*
 * Shows one layout-backed screen and, before inflating it, calls a static integer helper; the
 * class's static members return fixed literals or have empty bodies, so none holds state between
 * calls or reacts to arguments.
 */
package junk4.ulqp8.xrmhi24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yejoaxls6Activity extends Activity {
	
	public static long computeLongValue() {
		
		return -8126155299203582918L;
		
	}
	/**
	 * Returns the same string for every combination of flags, limit and from value.
	 */
	public static String buildMessage(boolean deleted, int limit, boolean deleted2, double from) {
		
		return "pmuprgnffc";
		
	}
	public static void updateState(boolean flag) {
		
		
	}
	public static boolean isAvailable(float factor) {
		
		return false;
		
	}
	public static int computeIntValue() {
		
		return -1252149503;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The integer is discarded, so the screen does not depend on this call's result.
		Yejoaxls6Activity.computeIntValue();
		setContentView(R.layout.junk4_ulqp8_xrmhi24_activity_yejoaxls6);
		
	}
	
}
