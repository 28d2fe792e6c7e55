/*
 * Sets a layout on creation and then calls computeRatio, which takes no input and returns the same
 * double on every call.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Filler4Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(
					R.layout.junk6_alokd2_obvomvrjfqcndp67_activity_aarxbvco4);
	computeRatio();
	} 
	
	public static double computeRatio(){
		return 0.2596419862905399;
		}
}
