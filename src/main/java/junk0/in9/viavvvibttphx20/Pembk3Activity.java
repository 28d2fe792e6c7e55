/*
 * Calls getExpiry, dropping the long it returns, then inflates a fixed layout; notifyUser and
 * toggleState have empty bodies, so no state is shared between the methods.
 */
package junk0.in9.viavvvibttphx20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pembk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getExpiry(0.9540056F, 0.28412932F);
		setContentView(R.layout.junk0_in9_viavvvibttphx20_activity_pembk3);
	}

	public static void notifyUser(String ss) {
	}

	public static long getExpiry(float ff1, float ff2) {
		return 4580290617864226481L;
	}

	public static void toggleState(boolean bb, boolean bb2) {
	}
}
