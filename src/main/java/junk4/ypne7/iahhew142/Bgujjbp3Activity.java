/*
 * Activity that calls buildTag and then inflates its own layout. Its static helpers share no
 * state: recordMessage does nothing, and the others return a fixed string whatever they are
 * passed.
 */
package junk4.ypne7.iahhew142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bgujjbp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is dropped, and buildTag reads nothing, so running it before
		// setContentView changes nothing.
		buildTag(false, -732720684, 0.532132046171712, 0.657603208689933);
		setContentView(R.layout.junk4_ypne7_iahhew142_activity_bgujjbp3);
	}

	public static void recordMessage(String message) {
	}

	public static String fetchLabel() {
		return "sflveyt";
	}

	public static String buildTag(boolean withTimestamp, int maxRetries,
			double backoffMs, double jitterRatio) {
		return "irvk";
	}

	public static String buildCode(float temperature, long pauseMin,
			long pauseMax) {
		return "emkcr";
	}
}
