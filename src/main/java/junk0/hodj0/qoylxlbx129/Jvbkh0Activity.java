/*
 * Calls isActive before inflating a fixed layout and ignores its answer; isActive is false for
 * every input and getDeadline returns one constant, so the screen depends only on the layout.
 */
package junk0.hodj0.qoylxlbx129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jvbkh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive(0.029853523F, false, 0.07473662070967735, false);
		setContentView(R.layout.junk0_hodj0_qoylxlbx129_activity_jvbkh0);
	}

	public static boolean isActive(float ff, boolean b1, double dd, boolean b2) {
		return false;
	}

	public static long getDeadline(long aa, String ss, boolean b1) {
		return -4269354261901977757L;
	}
}
