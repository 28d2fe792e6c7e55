/*
 * Shows one screen from its layout, then calls a static code helper after the view is set; the
 * class's static methods return constants or, for updateDisplay, do nothing, and none of them
 * reads its parameters or any shared state.
 */
package junk4.ulqp8.xrmhi24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uiwpelyyf3Activity extends Activity {
	
	public static String formatText(int rate, double average, String text) {
		
		return "qlghgyl";
		
	}
	public static void updateDisplay(boolean deleted) {
		
		
	}
	public static double computeDoubleValue() {
		
		return 0.08859490381373059;
		
	}
	public static int computeCode(boolean deleted) {
		
		return 551648733;
		
	}
	public static float computeRatio(long id, float score, double from, double score2) {
		
		return 0.6350836F;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_ulqp8_xrmhi24_activity_uiwpelyyf3);
		// Runs after setContentView, but the returned code is discarded and computeCode touches no
		// view, so the screen is already complete here.
		Uiwpelyyf3Activity.computeCode(true);
		
	}
	
}
