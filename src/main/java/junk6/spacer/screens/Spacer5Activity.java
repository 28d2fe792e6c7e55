/*
 * Calls intFromFloats with two longs and two floats before inflating a layout. Every helper either
 * returns a literal or, for consumeInt, does nothing, so no result depends on its input.
 */
package junk6.spacer.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Spacer5Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	intFromFloats(-2249725488251358426L, 4990478397003533161L, 0.5238839f, 0.95998824f);
			setContentView(
					R.layout.junk6_gac9_iuloheoqldyhnn98_activity_ekjxdr5);
	} 
	
	public static float floatFromBoolLong(boolean stable, long key2){
		return 0.06047499f;
		}
	public static void consumeInt(int stable){
		
		}
	
	public static float floatFromMixed(double factor, String tag, int stable, boolean emphasis){
		return 0.97774816f;
		}
	
	/**
	 * intFromFloats(0L, 0L, 0f, 0f) returns the same int as the call in onCreate, and no overflow
	 * can occur because the parameters are never combined.
	 */
	public static int intFromFloats(long key1, long key2, float bias1, float bias2){
		return -1958721991;
		}
	
	public static float floatFromFlagFloat(boolean stable, float bias){
		return 0.82652056f;
		}
}
