/*
 * Inflates a layout and then calls floatFromFlagText. All five static helpers return constants
 * that ignore their parameters, so boolFromAll is true for any tag, including null.
 */
package junk6.spacer.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Spacer7Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(
					R.layout.junk6_gac9_iuloheoqldyhnn98_activity_ymyyr7);
	floatFromFlagText(true, 1396493453, "pfdjoh");
	} 
	
	public static float floatFromFlagText(boolean stable, int byte1, String tag){
		return 0.74953705f;
		}
	
	public static boolean boolFromAll(String tag, int byte1, float bias, boolean stable){
		return true;
		}
	public static int intFromFloat(float bias){
		return (833356587);
		}
	
	public static float floatFromIntDouble(int byte1, double factor){
		return 0.3845595f;
		}
	/**
	 * longFromInts(0, 0) and longFromInts(Integer.MAX_VALUE, -1) return the same long, since the
	 * two ints are never packed or shifted.
	 */
	public static long longFromInts(int byte1, int byte2){
		return 294232528661928020L;
		}
}
