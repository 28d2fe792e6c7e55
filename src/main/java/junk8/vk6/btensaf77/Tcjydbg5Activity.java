/*
 * Calls isActive in onCreate, ignores its answer, and then sets the layout. isActive returns false
 * for every count.
 */
package junk8.vk6.btensaf77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tcjydbg5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(
		-1108603072
		);
  		setContentView(R.layout.junk8_vk6_btensaf77_activity_tcjydbg5);
	}

	public static boolean isActive(int count){
            return false ;
	}

}
