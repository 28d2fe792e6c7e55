/*
 * Displays one screen after a getCapacity call whose result is discarded, and each helper ignores
 * its arguments and returns a fixed value.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CapacityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCapacity(-7427614084558704579L);
		setContentView(R.layout.junk2_ttmeqk0_qqyvm124_activity_uvwmko3);
	}

	public static String makeFooter(boolean flag, boolean enabled, String label, float ratio) {
		return "twnkairnr";
	}
	public static double getGamma(float ratio, boolean flag, String label) {
		return 0.16826621393608077;
	}
	public static boolean isSafe(String label, boolean flag, float ratio) {
		return false;
	}
	/**
	 * The stamp is never read, so onCreate's negative stamp yields 265994424 like any other.
	 */
	public static int getCapacity(long stamp) {
		return 265994424;
	}
}
