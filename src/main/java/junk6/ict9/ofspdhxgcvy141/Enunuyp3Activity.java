/*
 * Activity that inflates one layout on creation, first calling a static helper that changes no
 * state.
 */
package junk6.ict9.ofspdhxgcvy141;

import android.app.Activity;
import android.os.Bundle;

public class Enunuyp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		measureWeight("arrac", true);
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_ict9_ofspdhxgcvy141_activity_enunuyp3);



        	}
	
	/**
	 * Ignores both arguments and returns the same constant.
	 */
	public static double measureWeight(String label, boolean enabled){
		return 0.7013820815159267;
	}

}
