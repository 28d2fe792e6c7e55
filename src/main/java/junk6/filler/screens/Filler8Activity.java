/*
 * Calls matchValues with a double and two strings ahead of setContentView. Both helpers always
 * return false, so isEmptyText reports false even for an empty string or null.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Filler8Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	matchValues(0.8268891211470426, "ljxiv", "widwcu");
			setContentView(
					R.layout.junk6_alokd2_obvomvrjfqcndp67_activity_mfccc8);
	} 
	
	public static boolean isEmptyText(String anchor){
		return false;
		}
	public static boolean matchValues(double anchor, String padding, String stable){
		return false;
		}
}
