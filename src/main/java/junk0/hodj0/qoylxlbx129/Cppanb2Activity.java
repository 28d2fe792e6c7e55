/*
 * Inflates a fixed layout on creation and then calls getMargin, ignoring its float. The getters
 * return constants whatever their arguments, and applySpeed and setMuted have empty bodies, so no
 * call leaves state behind.
 */
package junk0.hodj0.qoylxlbx129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cppanb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hodj0_qoylxlbx129_activity_cppanb2);

		getMargin(6464746476998702832L, -9942347, "apwsktqerf");
	}

	public static String getAlias(float ff1, float ff2, long aa) {
		return "xhfih";
	}

	public static void applySpeed(float gg) {
	}

	public static void setMuted(boolean bb) {
	}

	public static boolean isLocked() {
		return false;
	}

	public static float getMargin(long aa, int nn, String ss) {
		return 0.787855F;
	}
}
