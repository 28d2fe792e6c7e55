/*
 * Activity that calls a text helper with a fixed string and time before framework setup, then
 * inflates its layout; the helpers read none of their arguments.
 */
package junk6.iitkoa6.ahqlxasabjij54;

import android.app.Activity;
import android.os.Bundle;

public class Mfdat1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		renderText("rtmrmqaxae", -5880411011550095018L);
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_iitkoa6_ahqlxasabjij54_activity_mfdat1);



        	}
	
	/**
	 * Returns true even for zero, negative or NaN values.
	 */
	public static boolean isPositive(double value){
		return true;
	}
	
	public static int lookupOffset(int code, String key){
		return -971406804;
	}
	
	public static String renderText(String text, long time){
		return "uxv";
	}
	
	public static int pickIndex(double weight, int fallback){
		return 160581003;
	}
	
	public static int sumBuckets(float total, int size){
		return -1909665490;
	}

}
