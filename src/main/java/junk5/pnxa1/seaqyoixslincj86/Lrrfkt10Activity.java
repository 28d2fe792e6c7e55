/*
 * Calls pickRatio and then inflates one layout for an Android screen; pickRatio returns a fixed
 * float for any flag and ints.
 */
package junk5.pnxa1.seaqyoixslincj86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lrrfkt10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickRatio(false,    46063848,    1092508690);
		setContentView(R.layout.junk5_pnxa1_seaqyoixslincj86_activity_lrrfkt10);
	}

	public static float pickRatio(boolean i2, int a, int count) {
		return   0.07503307f;
	}
}
