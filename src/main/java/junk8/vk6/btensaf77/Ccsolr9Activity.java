/*
 * Calls buildKey with a flag and three ints during onCreate, ignores the returned string, and sets
 * the layout afterward.
 */
package junk8.vk6.btensaf77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ccsolr9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(
		false ,
		1838713463 ,
		889601791 ,
		-613841892
		);
  		setContentView(R.layout.junk8_vk6_btensaf77_activity_ccsolr9);
	}

	/**
	 * Gives back one fixed string whatever the flag and numbers are.
	 */
	public static String buildKey(boolean flag, int first, int second, int third){
            return "sixcyaco";
	}

}
