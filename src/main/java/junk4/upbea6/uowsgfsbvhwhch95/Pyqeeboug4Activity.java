/*
 * Inflates one screen from its layout and then calls a static flag helper; both static helpers
 * have empty bodies, so their arguments are neither stored nor checked.
 */
package junk4.upbea6.uowsgfsbvhwhch95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pyqeeboug4Activity extends Activity {
	
	public static void applyOptions(long time, String input, float time2) {
		
		
	}
	public static void applyFlag(boolean flag) {
		
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_upbea6_uowsgfsbvhwhch95_activity_pyqeeboug4);
		// Runs after the layout is set and leaves it unchanged.
		Pyqeeboug4Activity.applyFlag(true);
		
	}
	
}
