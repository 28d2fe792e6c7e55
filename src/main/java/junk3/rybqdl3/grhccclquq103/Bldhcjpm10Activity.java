/*
 * Activity that inflates its layout and then calls an angle helper, discarding the fixed double it
 * returns.
 */
package junk3.rybqdl3.grhccclquq103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bldhcjpm10Activity extends Activity {
	public static double getAngle() {
		return 0.31382303640774867;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rybqdl3_grhccclquq103_activity_bldhcjpm10);
		getAngle();
	}
}
