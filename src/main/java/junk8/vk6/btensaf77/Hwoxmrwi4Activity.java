/*
 * Only sets its layout in onCreate, and none of the static methods is called from here.
 */
package junk8.vk6.btensaf77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hwoxmrwi4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  		setContentView(R.layout.junk8_vk6_btensaf77_activity_hwoxmrwi4);
	}

	public static long getTicket(float factor, boolean flag){
            return -873595254794725651L;
	}

	/**
	 * Returns at once without reading flag or label, so nothing is recorded.
	 */
	public static void logEvent(boolean flag, String label){
            return ;
	}

	public static long getHash(String first, String second, String third){
            return 1313032528368164680L;
	}

	/**
	 * Returns true for every label, amount and flag, including a null label.
	 */
	public static boolean isAllowed(String label, double amount, boolean flag){
            return true ;
	}

}
