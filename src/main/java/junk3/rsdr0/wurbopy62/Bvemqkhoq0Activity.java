/*
 * Activity whose onCreate only inflates its layout; its five static helpers never read their
 * arguments, and each returns one fixed literal.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bvemqkhoq0Activity extends Activity {
	public static float adjustLevel(float floatStart, double doubleMin, double doubleMax, String strTag) {
		return 0.9302359F;
	}

	public static String getLabel(boolean boolIsActive) {
		return "dgf";
	}

	public static double getWeight() {
		return 0.7071144674305322;
	}

	public static float scaleRatio(float floatX, long longY) {
		return 0.52214986F;
	}

	public static int getCodeValue(String strKey) {
		return -1870329271;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must be called, or Android throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_bvemqkhoq0);
	}
}
