/*
 * Activity that, on creation, calls a no-op static helper with fixed bounds, then runs the
 * framework setup and inflates its layout.
 */
package junk6.ict9.ofspdhxgcvy141;

import android.app.Activity;
import android.os.Bundle;

public class Lbfsbmm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		configureBounds(0.8600401F, 0.3438700982428179, 0.5028322624899613, 0.7158698762141348);
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_ict9_ofspdhxgcvy141_activity_lbfsbmm7);



        	}
	
	/**
	 * Answers true for every ratio, including NaN or negative values.
	 */
	public static boolean isValidRatio(double ratio){
		return true;
	}
	
	/**
	 * Empty body, so the bounds passed from onCreate have no effect.
	 */
	public static void configureBounds(float scale, double minX, double maxX, double maxY){}

}
