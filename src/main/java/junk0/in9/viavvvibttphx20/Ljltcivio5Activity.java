/*
 * Calls isFlagged before inflating a fixed layout and ignores its answer. isFlagged is true for
 * any input, while getCurve and getWindow return one constant each regardless of arguments.
 */
package junk0.in9.viavvvibttphx20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ljltcivio5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isFlagged(1463063467, 0.00520432F, true, true);
		setContentView(R.layout.junk0_in9_viavvvibttphx20_activity_ljltcivio5);
	}

	public static double getCurve(boolean bb, double dd) {
		return 0.15022303882632937;
	}

	public static long getWindow(int nn, long aa) {
		return -5082168302513157857L;
	}

	public static boolean isFlagged(int nn, float ff, boolean bb, boolean bb2) {
		return true;
	}
}
