/*
 * Presents a single layout-backed screen; the static checks and label builder return fixed
 * results, so isReady is always true and validateInput always false whatever input, margin or
 * index it gets.
 */
package junk4.ulqp8.xrmhi24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tspiqusm0Activity extends Activity {
	
	public static boolean isReady(float factor, long id, float time, boolean deleted) {
		
		return true;
		
	}
	public static String buildLabel(long id) {
		
		return "nycdxvqil";
		
	}
	public static boolean validateInput(String input, double margin, int index) {
		
		return false;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Called before inflation; the false result is ignored, so the layout shown does not
		// depend on it.
		Tspiqusm0Activity.validateInput("luvvnv", 0.09920176164915306, -1612245637);
		setContentView(R.layout.junk4_ulqp8_xrmhi24_activity_tspiqusm0);
		
	}
	
}
