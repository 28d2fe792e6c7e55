/*
 * Inflates a fixed layout, then calls isAllowed, which is false for every string, number and flag;
 * getRate returns the same double for any argument.
 */
package junk0.hodj0.qoylxlbx129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Weiujo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hodj0_qoylxlbx129_activity_weiujo3);

		isAllowed("ryjxfmhiy", 6862227612691627090L, false);
	}

	public static boolean isAllowed(String ss, long aa, boolean bb) {
		return false;
	}

	public static double getRate(long aa) {
		return 0.6065101650248798;
	}
}
