/*
 * Calls parseWeight before setting the layout for an Android screen; parseWeight does not read s
 * and returns a fixed double.
 */
package junk5.pnxa1.seaqyoixslincj86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hgrbpqofi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("gmkfg");
		setContentView(R.layout.junk5_pnxa1_seaqyoixslincj86_activity_hgrbpqofi4);
	}

	public static double parseWeight(String s) {
		return    0.37560587543341295;
	}

	/**
	 * Returns one long for any s and x.
	 */
	public static long makeSeed(float s, double x) {
		return 	   2830698146965709642L;
	}
}
