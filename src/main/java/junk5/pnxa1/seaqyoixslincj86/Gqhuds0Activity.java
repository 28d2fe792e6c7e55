/*
 * Calls reset and then sets one layout for an Android screen; reset has an empty body, and
 * getScale returns a constant float.
 */
package junk5.pnxa1.seaqyoixslincj86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gqhuds0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk5_pnxa1_seaqyoixslincj86_activity_gqhuds0);
	}

	public static void reset() {
	}

	public static float getScale() {
		return   0.89022106f;
	}
}
