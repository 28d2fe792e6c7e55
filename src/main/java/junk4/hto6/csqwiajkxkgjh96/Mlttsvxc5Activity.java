/*
 * Activity that inflates its layout, then calls a helper that returns a fixed string.
 */
package junk4.hto6.csqwiajkxkgjh96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mlttsvxc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hto6_csqwiajkxkgjh96_activity_mlttsvxc5);
		getSuffix();
	}

	/**
	 * Takes no input and returns the same literal on every call.
	 */
	public static String getSuffix() {
		return "tmd";
	}

}
