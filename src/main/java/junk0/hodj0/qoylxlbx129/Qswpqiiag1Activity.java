/*
 * Calls getMode, ignoring its result, then inflates a fixed layout. Each static method returns a
 * literal: formatText and getSuffix give the same string whatever values they receive, so they do
 * no formatting of their inputs.
 */
package junk0.hodj0.qoylxlbx129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qswpqiiag1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getMode(true);
		setContentView(R.layout.junk0_hodj0_qoylxlbx129_activity_qswpqiiag1);
	}

	public static int getMode(boolean bb) {
		return -1211337137;
	}

	public static int getShift(int nn) {
		return 388311845;
	}

	public static String getHint() {
		return "ucarby";
	}

	public static String formatText(float ff, double dd, String aa) {
		return "xbxeoljxpk";
	}

	public static String getSuffix(String ss, int nn, double dd, int nn2) {
		return "fdgukdegyy";
	}
}
