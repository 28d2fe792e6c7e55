/*
 * Activity that calls isMatched, which returns true for every input, and discards the result
 * before inflating its layout. buildLabel and buildSuffix return fixed strings, isActive always
 * returns false, and no method reads its parameters.
 */
package junk5.dsis1.phowpxhuhsfixb10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oogwtqwku7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatched(1581157697741720550L, 5832365128162333962L, 0.04438559429434141, "rfgvd");
		setContentView(R.layout.junk5_dsis1_phowpxhuhsfixb10_activity_oogwtqwku7);
	}

	public static String buildLabel(long version) {
		return "jwvr";
	}

	public static boolean isMatched(long value, long max, double ratio,
			String sealedLabel) {
		return true;
	}

	public static String buildSuffix(float offset, int maxAge) {
		return "wyhwpa";
	}

	public static boolean isActive() {
		return false;
	}
}
