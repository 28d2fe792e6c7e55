/*
 * Activity that calls a title helper before framework setup, then inflates its layout.
 */
package junk6.ict9.ofspdhxgcvy141;

import android.app.Activity;
import android.os.Bundle;

public class Vxjhiai1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

		loadTitle();
		super.onCreate(savedInstanceState);

        setContentView(com.elmetix.hilook.R.layout.junk6_ict9_ofspdhxgcvy141_activity_vxjhiai1);



        	}
	
	/**
	 * Returns one constant for every key.
	 */
	public static long hashKey(long key){
		return -8015534809550487119L;
	}
	
	/**
	 * Returns the same float for any text, null included.
	 */
	public static float parseWeight(String text){
		return 0.8571605F;
	}
	
	public static String loadTitle(){
		return "oltitlu";
	}

}
