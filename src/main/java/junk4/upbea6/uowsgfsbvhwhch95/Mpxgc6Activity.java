/*
 * Inflates one screen layout first and then calls a static long helper; the class's four static
 * methods each return a fixed literal without reading their parameters or any field.
 */
package junk4.upbea6.uowsgfsbvhwhch95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mpxgc6Activity extends Activity {
	
	public static int computeCountValue() {
		
		return -1834793754;
		
	}
	public static String buildTitle(int flags) {
		
		return "lmkg";
		
	}
	public static int computeIntValue() {
		
		return 1898548751;
		
	}
	public static long computeLongValue(int rate, String message) {
		
		return -6922826328804888710L;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_upbea6_uowsgfsbvhwhch95_activity_mpxgc6);
		// Runs after the view is set; the rate and message passed in do not affect the returned
		// long, which is discarded.
		Mpxgc6Activity.computeLongValue(593055531, "mjqta");
		
	}
	
}
