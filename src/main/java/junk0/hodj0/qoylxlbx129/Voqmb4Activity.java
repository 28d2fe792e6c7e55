/*
 * Calls getOpacity and ignores the float it returns before inflating a fixed layout; isEnabledFor
 * answers true for every combination of its four arguments.
 */
package junk0.hodj0.qoylxlbx129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Voqmb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getOpacity(0.730194F, "cbucnmx", true, -4119505008577295497L);
		setContentView(R.layout.junk0_hodj0_qoylxlbx129_activity_voqmb4);
	}

	public static float getOpacity(float ff, String ss, boolean bb, long aa) {
		return 0.8380735F;
	}

	public static boolean isEnabledFor(long aa, int nn, double dd, double dd2) {
		return true;
	}
}
