/*
 * Calls labelFromMixed with flags and numbers before inflating a layout. All three static helpers
 * return literals, so boolFromNumbers is true and labelFromMixed yields one string for any
 * arguments, including NaN.
 */
package junk6.spacer.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Spacer0Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	labelFromMixed(true, 0.0593246978807741, true, 0.36748332f);
			setContentView(
					R.layout.junk6_gac9_iuloheoqldyhnn98_activity_maqedrqi0);
	} 
	
	public static String labelFromMixed(boolean padding1, double factor1, boolean padding2, float bias1){
		return "albkrya";
		}
	public static long longConstant(){
		return 4791834722916072499L;
		}
	
	public static boolean boolFromNumbers(double factor1, long key2, double factor2){
		return true;
		}
}
