/*
 * Shows one screen after an isOpen call whose result is dropped; the helpers ignore their
 * arguments, returning constants or doing nothing.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class OpenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isOpen();
		setContentView(R.layout.junk2_ttmeqk0_qqyvm124_activity_qxpjeknei10);
	}

	public static boolean isOpen() {
		return false;
	}
	public static void notifyUser(boolean flag, String label) {
	}
	public static void flushBuffer(long stamp, boolean flag) {
	}
	public static double getFraction(int index, float ratio, double weight) {
		return 0.8445911398544763;
	}
	/**
	 * Returns the same long for any inputs, and no arithmetic is done on them.
	 */
	public static long getSizeHint(double weight, int index, float ratio, double bias) {
		return 7098305166695503320L;
	}
}
