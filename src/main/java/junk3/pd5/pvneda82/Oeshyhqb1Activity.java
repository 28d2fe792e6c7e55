/*
 * Runs a static key check, which is always true, and then inflates this screen's layout.
 */
package junk3.pd5.pvneda82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oeshyhqb1Activity extends Activity {
/**
 * Ignores both arguments, so a null value is accepted too.
 */
public static boolean validateKey(long rate, String value) { return true; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
validateKey(-8545266001724582650L, "wxep");
		setContentView(R.layout.junk3_pd5_pvneda82_activity_oeshyhqb1);
	}
	


	
}
