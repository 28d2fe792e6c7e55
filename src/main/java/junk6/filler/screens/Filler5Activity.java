/*
 * Calls mixLongs with two long literals before inflating a layout. All four static helpers return
 * constants, so no arithmetic combines the longs and hashStrings gives one value for every pair of
 * strings.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Filler5Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	mixLongs(-5186803711664071200L, 2306944161963869141L);
			setContentView(
					R.layout.junk6_alokd2_obvomvrjfqcndp67_activity_hiyibdsi5);
	} 
	public static String label(){
		return "yctbueuk";
		}
	
	public static int mixLongs(long key, long anchor){
		return (-1575011741);
		}
	/**
	 * hashStrings(null, null) returns the same long as any other pair, since neither argument is
	 * read.
	 */
	public static long hashStrings(String text, String anchor){
		return -2362685168202070144L;
		}
	public static float weighFloat(long key, String anchor, boolean bit){
		return 0.8797528f;
		}
}
