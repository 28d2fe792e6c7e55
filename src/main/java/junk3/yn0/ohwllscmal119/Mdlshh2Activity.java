/*
 * Activity that fetches a notice title, discards it, and then inflates its layout. The delay and
 * notify helpers return constants; shouldNotify answers true for any scale and flags.
 */
package junk3.yn0.ohwllscmal119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mdlshh2Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		noticeTitle();
		setContentView(R.layout.junk3_yn0_ohwllscmal119_activity_mdlshh2);
	}

	/**
	 * A null or empty name gives the same delay, because name is never read.
	 */
	public static double noticeDelay(String name) {
		return 0.8258287550426556;
	}

	public static String noticeTitle() {
		return "hillyhnnfa";
	}

	public static boolean shouldNotify(float scale, boolean flag, boolean flag2) {
		return true;
	}

}
