/*
 * Activity that calls applyOffset, whose body is empty, and then inflates its layout. The other
 * static methods return constants without reading input: isValid is always true, isClosed always
 * false, and computeRatioValue and computeMix give fixed floats.
 */
package junk4.ypne7.iahhew142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Orylyoso6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.80185115F, 0.9174754688621406);
		setContentView(R.layout.junk4_ypne7_iahhew142_activity_orylyoso6);
	}

	public static void applyOffset(float percent, double targetUtil) {
	}

	public static boolean isValid(int identity, float seed) {
		return true;
	}

	public static float computeRatioValue(double max, String label) {
		return 0.9423642F;
	}

	public static float computeMix(double skewAmount, float maxRatio) {
		return 0.4831468F;
	}

	public static boolean isClosed(boolean success, String token, double pct,
			double chance) {
		return false;
	}
}
