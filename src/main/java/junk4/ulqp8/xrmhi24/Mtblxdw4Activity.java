/*
 * Displays one screen inflated from its layout; the static helpers return fixed values without
 * reading their arguments, and onCreate calls one of them before setting the content view.
 */
package junk4.ulqp8.xrmhi24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mtblxdw4Activity extends Activity {
	
	public static int computeIntValue(boolean condition) {
		
		return 764339766;
		
	}
	public static boolean checkFlag(long token) {
		
		return false;
		
	}
	public static float computeFloatValue() {
		
		return 0.52605504F;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// checkFlag returns false for any token, and the result is not kept, so this call leaves
		// the screen unaffected.
		Mtblxdw4Activity.checkFlag(-3742804680832263478L);
		setContentView(R.layout.junk4_ulqp8_xrmhi24_activity_mtblxdw4);
		
	}
	
}
