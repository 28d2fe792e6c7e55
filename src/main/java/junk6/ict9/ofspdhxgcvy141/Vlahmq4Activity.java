/*
 * Activity that passes a fixed level to an empty reset helper, then runs framework setup and
 * inflates its layout.
 */
package junk6.ict9.ofspdhxgcvy141;

import android.app.Activity;
import android.os.Bundle;

public class Vlahmq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		resetLevel(0.3775246913024449);
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_ict9_ofspdhxgcvy141_activity_vlahmq4);



        	}
	
	/**
	 * Returns one constant for any amount.
	 */
	public static int calcCount(double amount){
		return 2049422315;
	}
	
	public static void resetLevel(double level){}

}
