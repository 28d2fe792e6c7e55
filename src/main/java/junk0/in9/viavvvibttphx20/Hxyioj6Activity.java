/*
 * Inflates a fixed layout on creation and calls nothing else. Its static methods return constants
 * whatever their arguments, with isSafe true for every input, and refresh has an empty body, so
 * none of them holds state.
 */
package junk0.in9.viavvvibttphx20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hxyioj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_in9_viavvvibttphx20_activity_hxyioj6);
	}

	public static float getGain(boolean bb, double dd) {
		return 0.88726985F;
	}

	public static float getNoise(String ss, long zz, int zzz, boolean bb) {
		return 0.43146002F;
	}

	public static double getLimit(float ff, double dd, long aa) {
		return 0.7064202807480988;
	}

	public static boolean isSafe(String ss, long zz, boolean bb, int zzz) {
		return true;
	}

	public static void refresh() {
	}
}
