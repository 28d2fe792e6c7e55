/*
 * Activity that inflates its layout and then calls a helper returning a fixed double, dropping the
 * result.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Llrphnowb7Activity extends Activity {

	/**
	 * strFormat is never read.
	 */
	public static double getFactorByKey(String strFormat) {
		return 0.9136704239509306;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_llrphnowb7);
		getFactorByKey("evnxygkbwo");
	}
}
