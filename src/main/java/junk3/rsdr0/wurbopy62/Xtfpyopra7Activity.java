/*
 * Activity that calls a width helper returning a fixed float, ignores it, then inflates its
 * layout.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xtfpyopra7Activity extends Activity {
	/**
	 * strFormat is never read.
	 */
	public static float getWidth(String strFormat) {
		return 0.85181785F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWidth("gydg");
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_xtfpyopra7);
	}
}
