/*
 * On creation, passes a float to touchFloat, whose body is empty, then inflates a layout. readLong
 * returns the same long for any text, including null, and any flags.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Filler11Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	touchFloat(0.7894291f);
			setContentView(
					R.layout.junk6_alokd2_obvomvrjfqcndp67_activity_wlcilx11);
	} 
	public static long readLong(String text, boolean bit, boolean padding){
		return 1761523010190824365L;
		}
	public static void touchFloat(float bias){
		}
}
