/*
 * Calls getBase before setting the layout for this Android screen; getBase, adjustRate and isOpen
 * each return a constant.
 */
package junk5.nf8.ugxnkv125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wdfit0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBase();
		setContentView(R.layout.junk5_nf8_ugxnkv125_activity_wdfit0);
	}

	public static double getBase() {
		return    0.09364803166022395;
	}

	/**
	 * Ignores i and returns one fixed double, so the same value comes back for zero, negative or
	 * NaN input.
	 */
	public static double adjustRate(double i) {
		return    0.5620110586083451;
	}

	public static boolean isOpen() {
		return true;
	}
}
