/*
 * Activity that only inflates its layout on creation; onCreate calls none of its static methods.
 * Each of those returns a fixed float or long and reads none of its parameters, so a null
 * sealedLabel or any id, mean or index yields the same value.
 */
package junk4.ypne7.iahhew142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ojuavx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ypne7_iahhew142_activity_ojuavx0);
	}

	public static float computeGain(float mean, String sealedLabel,
			boolean fallback, int index) {
		return 0.25649345F;
	}

	public static float computeBias(long id, boolean enabled) {
		return 0.9475203F;
	}

	public static float computeSpan(long currentId, float mean,
			float variance) {
		return 0.3192218F;
	}

	public static float computeNorm(float max) {
		return 0.13325495F;
	}

	public static long computeSlot(boolean immapped, int index) {
		return -2303718984669723335L;
	}
}
