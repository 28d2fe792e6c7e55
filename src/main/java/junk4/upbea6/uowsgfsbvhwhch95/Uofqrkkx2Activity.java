/*
 * Displays a single screen from its layout and then calls a static readiness check; the three
 * static helpers return fixed literals, so isReady is true on every call.
 */
package junk4.upbea6.uowsgfsbvhwhch95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uofqrkkx2Activity extends Activity {
	
	public static boolean isReady() {
		
		return true;
		
	}
	public static String buildTitle(int index) {
		
		return "jwuvcrl";
		
	}
	public static float computeFloatValue() {
		
		return 0.9618979F;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_upbea6_uowsgfsbvhwhch95_activity_uofqrkkx2);
		// The true result is not used to decide anything on the screen.
		Uofqrkkx2Activity.isReady();
		
	}
	
}
