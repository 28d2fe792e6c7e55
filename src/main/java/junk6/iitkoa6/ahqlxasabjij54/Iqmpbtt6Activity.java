/*
 * Activity that calls a weight-mixing helper before framework setup, then inflates its layout;
 * each helper returns a fixed value for any input.
 */
package junk6.iitkoa6.ahqlxasabjij54;

import android.app.Activity;
import android.os.Bundle;

public class Iqmpbtt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		mixWeights(-2762702283445621185L, 642797543);
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_iitkoa6_ahqlxasabjij54_activity_iqmpbtt6);



        	}
	
	public static float parseRatio(String text){
		return 0.8536791F;
	}
	
	/**
	 * Same value for every index, negative ones included.
	 */
	public static double scaleByIndex(int index){
		return 0.074818674048163;
	}
	
	public static long roundToMillis(float value){
		return -2288393695968851645L;
	}
	
	/**
	 * Returns true for any name, null included.
	 */
	public static boolean isAvailable(String name){
		return true;
	}
	
	public static float mixWeights(long seed, int count){
		return 0.33329266F;
	}

}
