/*
 * Inflates a layout first and then calls floatFromMix. Each value-returning helper gives one
 * constant for any inputs, and emptyStepOne and emptyStepTwo do nothing, so calling them in any
 * order has no effect.
 */
package junk6.spacer.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Spacer2Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(
					R.layout.junk6_gac9_iuloheoqldyhnn98_activity_bpevwesc2);
	floatFromMix(-2030290741, 6678356580273625269L);
	} 
	
	public static long longFromMix(int key, int arg, String args, double factor){
		return -4433843947828372689L;
		}
	
	public static float floatFromMix(int key, long key2){
		return 0.26453876f;
		}
	
	public static float floatFromText(String anchor, long key, boolean bit){
		return 0.08087045f;
		}
	public static void emptyStepOne(){
		}
	public static void emptyStepTwo(){
		}
}
