/*
 * Activity that calls a scoring helper with fixed arguments before framework setup, then inflates
 * its layout; the helpers share no state.
 */
package junk6.iitkoa6.ahqlxasabjij54;

import android.app.Activity;
import android.os.Bundle;

public class Hqskuquss5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		scoreValue(8539297381133974292L, 248867991);
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_iitkoa6_ahqlxasabjij54_activity_hqskuquss5);



        	}
	
	public static long computeStamp(float ratio, int width, int height, String tag){
		return 7338276667881296116L;
	}
	
	public static float scoreValue(long total, int count){
		return 0.7485406F;
	}
	
	/**
	 * Returns true for every limit, stamp, source and target, including null strings.
	 */
	public static boolean validateInput(double limit, long stamp, String source, String target){
		return true;
	}

}
