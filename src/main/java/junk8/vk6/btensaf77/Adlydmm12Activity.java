/*
 * Calls formatTag with two strings, a double and a float in onCreate, throws away the string it
 * returns, and then sets the layout.
 */
package junk8.vk6.btensaf77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Adlydmm12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(
		"inaqedqfk" ,
		0.736711592352993 ,
		"axpu" ,
		0.022499561F
		);
  		setContentView(R.layout.junk8_vk6_btensaf77_activity_adlydmm12);
	}

	public static float getLimit(int count){
            return 0.9604195F;
	}

	public static float getBias(float factor, String label, boolean flag, double amount){
            return 0.7634777F;
	}

	/**
	 * Returns the same string for any arguments, so a null first or second value is accepted
	 * without error.
	 */
	public static String formatTag(String first, double amount, String second, float factor){
            return "rrnyxh";
	}

}
