/*
 * Activity that inflates its layout, then calls a helper that returns a constant string and drops
 * the result.
 */
package junk3.rsdr0.wurbopy62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bqxjmqirr4Activity extends Activity {

	public static String getQueryText() {
		return "jsskwdy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rsdr0_wurbopy62_activity_bqxjmqirr4);
		getQueryText();
	}
}
