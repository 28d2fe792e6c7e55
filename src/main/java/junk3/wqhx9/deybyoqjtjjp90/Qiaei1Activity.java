/*
 * Activity that reads a volume value, discards it, and then inflates its layout. The seek, format
 * and bitrate helpers return constants whatever position, pattern or ratio they receive.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qiaei1Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		currentVolume();
		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_qiaei1);
	}

	public static float seekRatio(long position) {
		return 0.32119584F;
	}

	public static String formatTime(boolean flag, String pattern, float scale) {
		return "fefd";
	}

	/**
	 * The result is negative, so a caller must not use it as a count or size without checking the
	 * sign.
	 */
	public static int computeBitrate(long size, float scale, double ratio) {
		return -1812977110;
	}

	public static float currentVolume() {
		return 0.8539687F;
	}

}
