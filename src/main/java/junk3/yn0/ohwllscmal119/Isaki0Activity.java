/*
 * Activity that inflates its layout and then asks for a version name, which it discards. Every
 * helper returns a constant or does nothing; isBuildValid accepts any scale, including NaN.
 */
package junk3.yn0.ohwllscmal119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Isaki0Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_yn0_ohwllscmal119_activity_isaki0);
		// Called after setContentView only by placement, since versionName has no side effects.
		versionName(6862435153301404477L);
	}

	public static String versionName(long code) {
		return "pjojqy";
	}

	public static void showNotice(String title, boolean flag, String message) {
		return;
	}

	public static boolean isBuildValid(float scale) {
		return true;
	}

}
