/*
 * Displays one screen after calling makeChecksum, whose fixed string result is discarded, and
 * getDensity likewise returns a constant.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ChecksumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeChecksum(-689480759, 0.7107617250436479);
		setContentView(R.layout.junk2_ttmeqk0_qqyvm124_activity_pukii8);
	}

	/**
	 * Neither seed nor weight affects the returned string.
	 */
	public static String makeChecksum(int seed, double weight) {
		return "ufrri";
	}
	public static float getDensity() {
		return 0.9295798f;
	}
}
