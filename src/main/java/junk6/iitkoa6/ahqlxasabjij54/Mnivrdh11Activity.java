/*
 * Activity that calls a pattern helper before framework setup and then inflates its layout; the
 * helpers return constants.
 */
package junk6.iitkoa6.ahqlxasabjij54;

import android.app.Activity;
import android.os.Bundle;

public class Mnivrdh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		matchesPattern("ohiqyvx", 1257281276832077527L);
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_iitkoa6_ahqlxasabjij54_activity_mnivrdh11);



        	}
	
	public static int reduceValue(int amount){
		return -590642196;
	}
	
	public static String describeState(float level, double rate, boolean active, double limit){
		return "kpbltqe";
	}
	
	/**
	 * Returns true for any pattern and time, so every input counts as a match.
	 */
	public static boolean matchesPattern(String pattern, long time){
		return true;
	}

}
