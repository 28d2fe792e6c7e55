/*
 * Sets the layout for an Android screen, then calls countSteps, whose fixed int result is
 * discarded.
 */
package junk5.pnxa1.seaqyoixslincj86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Atpsnfkpi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pnxa1_seaqyoixslincj86_activity_atpsnfkpi2);
		countSteps( 0.46929753f,"gohlm", 0.5490426969921564,   0.8796583036119022);
	}

	/**
	 * The body is empty and nothing is stored, so no limit is kept anywhere in this class.
	 */
	public static void setLimit(double x) {
	}

	public static int countSteps(float f, String i, double i2, double p) {
		return  149471630;
	}
}
