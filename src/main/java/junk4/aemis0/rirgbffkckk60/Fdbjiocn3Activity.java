/*
 * Activity that calls estimateEta before setting its layout and drops the constant float it
 * returns. Each other static method returns a fixed long, float or string, except saveChunk, which
 * has no body, so no argument affects any outcome.
 */
package junk4.aemis0.rirgbffkckk60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fdbjiocn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateEta(0.24324267689907175);
		setContentView(R.layout.junk4_aemis0_rirgbffkckk60_activity_fdbjiocn3);
	}

	public static long readOffset() {
		return 2318057518979915712L;
	}

	public static float computeSpeed(boolean enabled, boolean total, float weight) {
		return 0.63432616F;
	}

	public static float estimateEta(double flag) {
		return 0.51965696F;
	}

	public static void saveChunk(String mode, String name, int token, long prefix) {
	}

	public static String describeState(float seed, boolean length) {
		return "ioe";
	}
}
