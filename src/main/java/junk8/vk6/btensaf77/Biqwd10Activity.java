/*
 * Calls computeTotal in onCreate, drops its double result, and then sets the layout.
 */
package junk8.vk6.btensaf77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Biqwd10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(
		"one" ,
		"yvpc" ,
		"vfmslpru" ,
		0.47491467F
		);
  		setContentView(R.layout.junk8_vk6_btensaf77_activity_biqwd10);
	}

	/**
	 * Reads none of its three strings or the factor and returns a constant, so null strings cause
	 * no failure.
	 */
	public static double computeTotal(String first, String second, String third, float factor){
            return 0.43418990620976783;
	}

}
