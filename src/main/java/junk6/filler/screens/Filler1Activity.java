/*
 * Calls wrapText before inflating the activity's layout. Each static helper returns one literal
 * and reads none of its arguments, so null strings or extreme numbers cannot change a result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Filler1Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	wrapText("fjn");
			setContentView(
					R.layout.junk6_alokd2_obvomvrjfqcndp67_activity_xytehv1);
	} 
	
	public static boolean checkValues(double anchor, int padding, long key, double factor){
		return false;
		}
	
	/**
	 * Returns the same literal for any input, so wrapText("fjn") and wrapText(null) give equal
	 * strings.
	 */
	public static String wrapText(String primary){
		return "jyfkawah";
		}
	
	public static long timestampValue(){
		return 7056519989250701687L;
		}
	
	public static double ratioValue(){
		return 0.7073774482273808;
		}
	
	public static int countValue(double factor, String tag){
		return (863822658);
		}
}
