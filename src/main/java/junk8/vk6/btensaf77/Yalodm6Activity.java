/*
 * Calls getTimestamp during onCreate, drops the long it returns, and then sets the layout.
 */
package junk8.vk6.btensaf77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yalodm6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp();
  		setContentView(R.layout.junk8_vk6_btensaf77_activity_yalodm6);
	}

	public static double getMultiplier(boolean first, String label, boolean second){
            return 0.8072065714030793;
	}

	/**
	 * Returns one fixed long rather than reading a clock, so every call gives the same value.
	 */
	public static long getTimestamp(){
            return -4922962300145952742L;
	}

	public static int getTotal(){
            return -1676448481;
	}

}
