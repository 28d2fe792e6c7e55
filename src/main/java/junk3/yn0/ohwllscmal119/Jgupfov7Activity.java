/*
 * Activity that reads a help scale, discards it, and then inflates its layout. The priority helper
 * ignores its ratio, id and flag, and hideTips returns without acting.
 */
package junk3.yn0.ohwllscmal119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jgupfov7Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		helpScale();
		setContentView(R.layout.junk3_yn0_ohwllscmal119_activity_jgupfov7);
	}

	/**
	 * The same priority comes back for every input, so it cannot be used to order items.
	 */
	public static int helpPriority(double ratio, long id, boolean flag) {
		return 743988153;
	}

	public static float helpScale() {
		return 0.5336113F;
	}

	public static void hideTips() {
		return;
	}

}
