/*
 * Inflates a layout, then calls weighDouble with a double and two strings. weighDouble returns one
 * constant whatever it receives, so calling it after setContentView changes nothing shown.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Filler3Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(
					R.layout.junk6_alokd2_obvomvrjfqcndp67_activity_mpexvgub3);
	weighDouble(0.5292047223069154, "nfmwndmva", "qaqmy");
	} 
	
	public static double weighDouble(double anchor, String padding, String stable){
		return 0.023307938109411674;
		}
}
