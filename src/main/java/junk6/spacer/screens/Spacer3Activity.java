/*
 * Calls longValue, which takes no input and returns one constant, before inflating a layout.
 * labelFromNumbers and floatFromFlag likewise return literals that do not depend on their
 * arguments.
 */
package junk6.spacer.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Spacer3Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	longValue();
			setContentView(
					R.layout.junk6_gac9_iuloheoqldyhnn98_activity_dcsofjyh3);
	} 
	
	public static String labelFromNumbers(long key1, long key2, float bias1, float bias2){
		return "vmj";
		}
	
	public static float floatFromFlag(boolean stable){
		return 0.0838958f;
		}
	
	public static long longValue(){
		return -125323896766815013L;
		}
}
