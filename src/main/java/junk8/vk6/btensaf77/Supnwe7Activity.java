/*
 * Calls getIndex in onCreate, discards the int result, and then sets the layout.
 */
package junk8.vk6.btensaf77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Supnwe7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(
		-1926923451 ,
		0.11698546887684746
		);
  		setContentView(R.layout.junk8_vk6_btensaf77_activity_supnwe7);
	}

	/**
	 * Returns the same value for any count, so the negative count passed from onCreate is not
	 * rejected.
	 */
	public static int getIndex(int count, double amount){
            return 1791989102;
	}

}
