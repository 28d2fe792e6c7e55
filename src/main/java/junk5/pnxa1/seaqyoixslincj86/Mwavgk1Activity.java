/*
 * Calls readTicks before setting the layout for an Android screen; both static helpers return
 * constants and hold no state.
 */
package junk5.pnxa1.seaqyoixslincj86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mwavgk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTicks( 0.8077972f,false);
		setContentView(R.layout.junk5_pnxa1_seaqyoixslincj86_activity_mwavgk1);
	}

	public static long readTicks(float i2, boolean i) {
		return 	   -3012059492727660735L;
	}

	/**
	 * Ignores its four arguments and returns one double.
	 */
	public static double blendRate(float y, float a, boolean f2, float p) {
		return    0.43288701909980465;
	}
}
