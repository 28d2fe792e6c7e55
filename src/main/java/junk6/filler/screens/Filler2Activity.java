/*
 * onCreate only inflates a layout. None of the four static helpers is called there, and each
 * returns one constant without touching its parameters.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Filler2Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(
					R.layout.junk6_alokd2_obvomvrjfqcndp67_activity_bagdg2);
	} 
	
	public static long deriveLong(int primary, float secondary){
		return -2515961411470194160L;
		}
	public static int deriveCode(String text, double amount, long key, String salt){
		return (-1423989060);
		}
	/**
	 * Ignores both floats: blendFloats(0f, 1f) and blendFloats(NaN, NaN) return the same float, so
	 * no averaging takes place.
	 */
	public static float blendFloats(float ambient, float sensor){
		return 0.5699262f;
		}
	public static double scaleLong(long key){
		return 0.26710639080969745;
		}
}
