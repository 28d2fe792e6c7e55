/*
 * Displays a single screen from its layout resource after a static validity check; every static
 * helper in the class either does nothing or returns a literal, so isValid reports false for any
 * string, including null.
 */
package junk4.ulqp8.xrmhi24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vwytm1Activity extends Activity {
	
	public static void refreshView(int rate) {
		
		
	}
	public static long computeTotal(String name, int limit, String content) {
		
		return 4814391255297520006L;
		
	}
	public static long computeLongValue() {
		
		return -8914767358809406646L;
		
	}
	public static boolean isValid(String value) {
		
		return false;
		
	}
	public static String formatLabel(int index) {
		
		return "fpns";
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is dropped, and nothing in isValid can stop setContentView from running next.
		Vwytm1Activity.isValid("uhbcu");
		setContentView(R.layout.junk4_ulqp8_xrmhi24_activity_vwytm1);
		
	}
	
}
