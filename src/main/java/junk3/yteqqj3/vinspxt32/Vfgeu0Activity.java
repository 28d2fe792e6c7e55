/*
 * Activity that calls fetchTitle, drops the fixed string it returns, then sets its layout. The
 * four other static methods each return one constant of their declared type, so none of them reads
 * its arguments or any field.
 */
package junk3.yteqqj3.vinspxt32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vfgeu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTitle();
		setContentView(R.layout.junk3_yteqqj3_vinspxt32_activity_vfgeu0);
	}

	public static String fetchTitle() {
		return "uppwqxma";
	}

	public static int computeSlot(double id, int tag, double label) {
		return 159805020;
	}

	public static double computeRate(float id, long seed) {
		return 0.6536985784803215;
	}

	public static int hashKey(float token, String total, long score) {
		return -1498202372;
	}

	public static double weighValue(String suffix, boolean mode) {
		return 0.9613371778781452;
	}
}
