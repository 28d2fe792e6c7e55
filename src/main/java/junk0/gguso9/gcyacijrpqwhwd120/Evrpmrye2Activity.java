/*
 * Shows a fixed layout on creation; reset runs first but has an empty body, so the screen depends
 * only on the layout resource.
 */
package junk0.gguso9.gcyacijrpqwhwd120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Evrpmrye2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		reset();
		setContentView(R.layout.junk0_gguso9_gcyacijrpqwhwd120_activity_evrpmrye2);
	}

	public static void reset() {
	}

	public static boolean isEnabled(boolean bb) {
		return false;
	}
}
