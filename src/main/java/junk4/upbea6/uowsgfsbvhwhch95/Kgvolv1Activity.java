/*
 * Sets up one screen from its layout after calling a static long helper; both static methods
 * return literals, and computeDoubleValue ignores its level, content, count and deleted arguments.
 */
package junk4.upbea6.uowsgfsbvhwhch95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kgvolv1Activity extends Activity {
	
	public static long computeLongValue() {
		
		return -5473908847128402478L;
		
	}
	public static double computeDoubleValue(float level, String content, long count, boolean deleted) {
		
		return 0.026553920486918403;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The long is not stored, so the layout step that follows does not depend on it.
		Kgvolv1Activity.computeLongValue();
		setContentView(R.layout.junk4_upbea6_uowsgfsbvhwhch95_activity_kgvolv1);
		
	}
	
}
