/*
 * Before setting its layout, onCreate calls a range check that is false for every input.
 */
package junk3.qxkap7.fqfdcg23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hsxfmh2Activity extends Activity {
public static float defaultOpacity() { return 0.22653466F; }
/**
 * Returns false even when amount lies between any bounds; count and rate are not read.
 */
public static boolean isInRange(float amount, long count, float rate) { return false; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.5640102F, -6553364133848588329L, 0.6694206F);
		setContentView(R.layout.junk3_qxkap7_fqfdcg23_activity_hsxfmh2);
	}
	


	
}
