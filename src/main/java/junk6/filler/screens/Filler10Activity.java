/*
 * Inflates a layout in onCreate and then calls isReady, which always returns true. Every static
 * helper here returns one constant without reading its parameters, so calling them in any order
 * gives the same results.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Filler10Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(
					R.layout.junk6_alokd2_obvomvrjfqcndp67_activity_xxoxqw10);
	isReady();
	} 
	
	public static long longFromFlag(boolean stable){
		return -6241300878490903536L;
		}
	
	public static boolean isReady(){
		return true;
		}
	
	/**
	 * Returns the same double for any input: measureDouble(0, 0L, 0f, 0) and measureDouble(1, 2L,
	 * 3f, 4) are equal.
	 */
	public static double measureDouble(int stable, long key, float balance, int primary){
		return 0.26233473689572173;
		}
	public static String textLabel(){
		return "xkbkqmsitd";
		}
	public static float floatFromDouble(double factor){
		return 0.30771214f;
		}
}
