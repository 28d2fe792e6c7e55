/*
 * Activity that inflates its layout and then calls a delta helper whose constant double is
 * discarded; the other static methods either do nothing or return literals.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oflerp3Activity extends Activity {

	/**
	 * Empty; the boolean argument is ignored.
	 */
	public static void resetFlag(boolean strEnabled) {
	}

	public static double getDelta(String strTag, long longEnd, long longStart) {
		return 0.05289647469737835;
	}

	public static void clearCache() {
	}

	public static int getPriority(String strType, String strName, int intInput, boolean boolDebug) {
		return -437546100;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_oflerp3);
		getDelta("goytfg", 8089872596028288784L, -6190966132812956074L);
	}
}
