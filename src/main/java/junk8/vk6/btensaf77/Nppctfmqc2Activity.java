/*
 * Calls measure on a fixed string during onCreate and discards the float. measure returns a
 * constant without reading the string, so neither its content nor its length has any effect.
 */
package junk8.vk6.btensaf77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nppctfmqc2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure(
		"mhwmpyaxvm"
		);
  		setContentView(R.layout.junk8_vk6_btensaf77_activity_nppctfmqc2);
	}

	public static float measure(String label){
            return 0.61542314F;
	}

}
