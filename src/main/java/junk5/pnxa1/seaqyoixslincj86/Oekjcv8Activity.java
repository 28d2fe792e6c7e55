/*
 * Calls getYield, which returns one constant double, and then sets a single layout for an Android
 * screen.
 */
package junk5.pnxa1.seaqyoixslincj86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oekjcv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getYield();
		setContentView(R.layout.junk5_pnxa1_seaqyoixslincj86_activity_oekjcv8);
	}

	public static double getYield() {
		return    0.6532622816744821;
	}
}
