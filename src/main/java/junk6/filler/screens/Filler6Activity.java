/*
 * Passes a flag and a string to applyFlag, whose body is empty, and then inflates a layout.
 * pickInt, pickDouble and checkFlag each return one constant regardless of their arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Filler6Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	applyFlag(false, "esbohv");
			setContentView(
					R.layout.junk6_alokd2_obvomvrjfqcndp67_activity_dyogwua6);
	} 
	public static int pickInt(int anchor, double factor){
		return (-1862481737);
		}
	public static double pickDouble(int anchor, float bias, int padding, String stable){
		return 0.19036213300112537;
		}
	public static void applyFlag(boolean primary, String secondary){
		
		}
	
	/**
	 * Returns false for every input: checkFlag(0, 0.0, true, null) and checkFlag(1, 1.0, false,
	 * "x") both yield false.
	 */
	public static boolean checkFlag(int anchor, double factor, boolean maintains, String stable){
		return false;
		}
}
