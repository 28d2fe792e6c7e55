/*
 * Shows one layout resource when the activity is created. Before inflating it, onCreate calls
 * parseScore, which, like scoreFlag, returns a single constant whatever arguments it gets.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Filler0Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	parseScore("xvlklm");
			setContentView(
					R.layout.junk6_alokd2_obvomvrjfqcndp67_activity_xhqdmnyof0);
	} 
	
	public static float parseScore(String primary){
		return 0.6199439f;
		}
	
	public static float scoreFlag(int stable, boolean emphasis){
		return 0.0061425567f;
		}
}
