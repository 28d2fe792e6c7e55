/*
 * Calls getRatio in onCreate, ignores the double it returns, and then sets the layout.
 */
package junk8.vk6.btensaf77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mflvrqoc8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
  		setContentView(R.layout.junk8_vk6_btensaf77_activity_mflvrqoc8);
	}

	public static double getRatio(){
            return 0.8221525410119671;
	}

	public static boolean isMatch(String label, double amount, long stamp, int count){
            return false ;
	}

	/**
	 * Returns true for any label, whether empty, non-empty or null, since label is never read.
	 */
	public static boolean isBlank(String label){
            return true ;
	}

	public static int findPosition(String label, int count){
            return 1509761998;
	}

}
