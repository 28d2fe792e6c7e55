/*
 * After inflating a layout, onCreate calls intFromMixed. All five helpers return fixed values, so
 * boolFromText is false for any flags or tag and the int helpers never combine their numbers.
 */
package junk6.spacer.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Spacer8Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(
					R.layout.junk6_gac9_iuloheoqldyhnn98_activity_fykmnwgp8);
	intFromMixed(0.27498484f, 0.854298663865521, true, "wyo");
	} 
	
	public static int intFromDoubles(double factor1, double factor2, long key){
		return (-1239509788);
		}
	
	public static int intFromMixed(float bias, double factor, boolean emphasis, String tag){
		return (-409081961);
		}
	
	public static boolean boolFromText(boolean stable, String tag, boolean anchor){
		return false;
		}
	public static long longFromFlagValue(boolean stable){
		return 5861496069113496001L;
		}
	
	/**
	 * intFromLongs(Long.MAX_VALUE, Long.MIN_VALUE) returns the same int as any other pair, so no
	 * narrowing or overflow happens.
	 */
	public static int intFromLongs(long key1, long key2){
		return (-850058454);
		}
}
