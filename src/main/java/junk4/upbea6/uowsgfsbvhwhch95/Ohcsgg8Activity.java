/*
 * Displays one layout-backed screen after calling a static count helper; each static method
 * returns a literal independent of its parameters, so isEnabled is false and buildSummary returns
 * the same string for any message, value or count.
 */
package junk4.upbea6.uowsgfsbvhwhch95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ohcsgg8Activity extends Activity {
	
	public static int computeIntValue(long time, long limit, boolean flags) {
		
		return 1997956888;
		
	}
	public static boolean isEnabled(long id, long timestamp, String title) {
		
		return false;
		
	}
	public static String buildSummary(String message, String value, int count) {
		
		return "bpdmda";
		
	}
	public static int computeCountValue() {
		
		return -246576150;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned count is dropped; only the following setContentView decides what appears.
		Ohcsgg8Activity.computeCountValue();
		setContentView(R.layout.junk4_upbea6_uowsgfsbvhwhch95_activity_ohcsgg8);
		
	}
	
}
