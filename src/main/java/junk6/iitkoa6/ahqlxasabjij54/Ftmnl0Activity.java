/*
 * Activity that calls an empty buffer helper before framework setup, then inflates its layout; the
 * remaining static helpers return constants or do nothing.
 */
package junk6.iitkoa6.ahqlxasabjij54;

import android.app.Activity;
import android.os.Bundle;

public class Ftmnl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		clearBuffers();
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_iitkoa6_ahqlxasabjij54_activity_ftmnl0);



        	}
	
	public static void clearBuffers(){}
	
	/**
	 * Returns one value whatever the flag, weight, time or size.
	 */
	public static double estimateLoad(boolean flag, float weight, long time, int size){
		return 0.44059857851316675;
	}
	
	public static long computeChecksum(int index, long seed, int count){
		return -7408131839587665323L;
	}
	
	public static void updateState(float level, double rate, boolean active, boolean reset){}
	
	public static float readBias(){
		return 0.96438223F;
	}

}
