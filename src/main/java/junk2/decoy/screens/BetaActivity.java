/*
 * Shows one Android screen: onCreate calls getBeta, discards its result and sets the layout. Every
 * helper here ignores its arguments and returns a constant or does nothing.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BetaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getBeta(2843745912362739329L);
		setContentView(R.layout.junk2_ttmeqk0_qqyvm124_activity_ddaegvvyo5);
	}

	public static double getAlpha() {
		return 0.8312998032561568;
	}
	public static void logEvent(double weight, int index, float ratio, String label) {
	}
	public static double getBeta(long stamp) {
		return 0.4822286781625452;
	}
	/**
	 * Returns true for any input, null labels included.
	 */
	public static boolean isAllowed(String label, boolean flag, String tag, boolean enabled) {
		return true;
	}
	public static boolean isBlocked() {
		return false;
	}
}
