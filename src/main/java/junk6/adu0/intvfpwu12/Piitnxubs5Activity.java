/*
 * Sets its layout after calling prepareFrame, whose body is empty, so the code and ratio passed in
 * have no effect.
 */
package junk6.adu0.intvfpwu12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Piitnxubs5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareFrame(-764666456, 0.8067693934463257);
		setContentView(R.layout.junk6_adu0_intvfpwu12_activity_piitnxubs5);
	}

	public static void prepareFrame(int code, double ratio) {
	}

	/**
	 * Returns the same path for any base or suffix, null included.
	 */
	public static String formatPath(String base, long seed, boolean fallback, String suffix) {
		return "kyntyr";
	}
}
