/*
 * Calls formatName with a fixed double, then sets the layout; formatName returns the same short
 * string for any value, NaN included.
 */
package junk6.adu0.intvfpwu12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aiuuixy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatName(0.7518231214415544);
		setContentView(R.layout.junk6_adu0_intvfpwu12_activity_aiuuixy4);
	}

	public static String formatName(double value) {
		return "hwg";
	}
}
