/*
 * Activity that calls a counting helper before framework setup and then inflates its layout.
 */
package junk6.iitkoa6.ahqlxasabjij54;

import android.app.Activity;
import android.os.Bundle;

public class Fugvkhe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		countItems();
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_iitkoa6_ahqlxasabjij54_activity_fugvkhe12);



        	}
	
	public static int countItems(){
		return 218248981;
	}
	
	/**
	 * Returns the same code for any id and range, even when low exceeds high.
	 */
	public static String buildCode(long id, float low, float high){
		return "cgurdnxtk";
	}

}
