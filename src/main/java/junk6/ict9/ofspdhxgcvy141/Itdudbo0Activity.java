/*
 * Activity that calls super.onCreate and then inflates its layout; the static helpers keep no
 * state.
 */
package junk6.ict9.ofspdhxgcvy141;

import android.app.Activity;
import android.os.Bundle;

public class Itdudbo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_ict9_ofspdhxgcvy141_activity_itdudbo0);



        	}
	
	/**
	 * Returns a fixed constant whatever value is passed.
	 */
	public static float scaleFactor(float value){
		return 0.23599464F;
	}
	
	/**
	 * Empty body: does nothing for any index or delay.
	 */
	public static void applyDelay(int index, double delay){}

}
