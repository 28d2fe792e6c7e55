/*
 * Inflates its layout and then calls a normalising helper; both helpers give constants that do not
 * depend on their inputs.
 */
package junk3.qxkap7.fqfdcg23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fvecjb7Activity extends Activity {
public static double computeBias(int score, double threshold, boolean ok, double offset) { return 0.17807240462718454; }
/**
 * Gives the same double for any threshold, so the output is not scaled from the input.
 */
public static double normalizeValue(float threshold) { return 0.7949472373372181; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qxkap7_fqfdcg23_activity_fvecjb7);
		normalizeValue(0.5631176F);
	}
	


	
}
