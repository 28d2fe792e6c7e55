/*
 * On creation, calls combineText with three strings and an int, then inflates a layout.
 * combineText returns one int constant and never concatenates or reads its strings.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Filler9Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	combineText("wfuwyx", "ocaqixe", "fenkummw", 2046633083);
			setContentView(
					R.layout.junk6_alokd2_obvomvrjfqcndp67_activity_jjdjtbjh9);
	} 
	public static int combineText(String primary, String secondary, String tertiary, int stable){
		return (1281351572);
		}
}
