/*
 * Calls intConstant, which takes no input and returns one int, before inflating a layout.
 * boolFromAllValues returns true for every combination of its four arguments.
 */
package junk6.spacer.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Spacer6Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	intConstant();
			setContentView(
					R.layout.junk6_gac9_iuloheoqldyhnn98_activity_ywqviow6);
	} 
	
	public static boolean boolFromAllValues(double factor, int byte1, boolean stable, long flags){
		return true;
		}
	
	public static int intConstant(){
		return (-1582875019);
		}
}
