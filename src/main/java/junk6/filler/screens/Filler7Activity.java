/*
 * Before inflating a layout, onCreate calls sumFlags with two booleans, a long and a float.
 * sumFlags returns one int constant and adds none of these values together.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Filler7Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	sumFlags(true, 7599478354617540516L, false, 0.2369752f);
			setContentView(
					R.layout.junk6_alokd2_obvomvrjfqcndp67_activity_tcnpqaw7);
	} 
	
	public static int sumFlags(boolean anchor, long key, boolean generic, float balance){
		return -1283423616;
		}
}
