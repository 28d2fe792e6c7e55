/*
 * Passes a float and two ints to longFromFloatInts, then inflates a layout. Every helper returns
 * one constant, so no bits are combined and boolFromTextLong gives true even for a null tag.
 */
package junk6.spacer.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Spacer1Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	longFromFloatInts(0.34912997f, 520012467, -1835469419);
			setContentView(
					R.layout.junk6_gac9_iuloheoqldyhnn98_activity_wxdthn1);
	} 
	
	public static double doubleFromNumbers(long key1, long key2, int byte1, float bias){
		return 0.20426101063749313;
		}
	
	public static boolean boolFromFlag(boolean emphasis){
		return false;
		}
	
	/**
	 * boolFromTextLong(null, 0L) and boolFromTextLong("", -1L) both return true because neither
	 * parameter is read.
	 */
	public static boolean boolFromTextLong(String tag, long flags){
		return true;
		}
	public static long longFromFloatInts(float bias, int byte1, int byte2){
		return -6188449923876567479L;
		}
}
