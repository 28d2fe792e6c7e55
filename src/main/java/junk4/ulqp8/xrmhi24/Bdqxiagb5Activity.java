/*
 * Shows one screen from its layout resource after calling a static helper whose body is empty, so
 * the screen's content comes only from the inflated layout.
 */
package junk4.ulqp8.xrmhi24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bdqxiagb5Activity extends Activity {
	
	public static void applyConfig(boolean condition, long token, double value, int limit) {
		
		
	}
	/**
	 * Returns the same long for any arguments; none of the four parameters is read.
	 */
	public static long computeLongValue(float factor, double margin, int limit, float offset) {
		
		return 205215074493658403L;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs before setContentView, but applyConfig does nothing, so this order does not change
		// what is shown.
		Bdqxiagb5Activity.applyConfig(false, 6244085862994871188L, 0.3375470522067713, -960296715);
		setContentView(R.layout.junk4_ulqp8_xrmhi24_activity_bdqxiagb5);
		
	}
	
}
