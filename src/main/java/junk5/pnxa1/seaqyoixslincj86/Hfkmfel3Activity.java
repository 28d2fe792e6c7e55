/*
 * Sets one layout for an Android screen after calling getOffsetRatio, which returns the same
 * double for any int; the result of that call is dropped.
 */
package junk5.pnxa1.seaqyoixslincj86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hfkmfel3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffsetRatio(    -1747339099);
		setContentView(R.layout.junk5_pnxa1_seaqyoixslincj86_activity_hfkmfel3);
	}

	public static double getOffsetRatio(int f) {
		return    0.21532335708889994;
	}
}
