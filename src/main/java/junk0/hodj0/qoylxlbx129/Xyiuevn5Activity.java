/*
 * Calls getBias before inflating a fixed layout and drops its result; both getBias and getRetries
 * return constants, so neither reads the values passed to it.
 */
package junk0.hodj0.qoylxlbx129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xyiuevn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getBias(0.8955976190414704, "mjeotmkwp", 2248840868866703998L);
		setContentView(R.layout.junk0_hodj0_qoylxlbx129_activity_xyiuevn5);
	}

	public static int getRetries(int nn, long aa) {
		return -1969657045;
	}

	public static double getBias(double dd, String ss, long aa) {
		return 0.6848791674732256;
	}
}
