/*
 * Inflates one screen layout in onCreate after calling a static scaling helper; each static method
 * here returns a constant that depends on none of its parameters, so callers get the same value on
 * every call.
 */
package junk4.ulqp8.xrmhi24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Trmgbgsq2Activity extends Activity {
	
	public static long computeLongValue(boolean condition) {
		
		return -3596461438689834449L;
		
	}
	public static float measureValue(int limit) {
		
		return 0.5924123F;
		
	}
	public static int computeIndexValue(double from, float time, boolean flag, boolean sFlag) {
		
		return 1313814919;
		
	}
	public static float scaleValue(float factor, long offset) {
		
		return 0.40304917F;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned float is discarded; scaleValue yields the same result for any factor or
		// offset.
		Trmgbgsq2Activity.scaleValue(0.58427685F, 56496095337177285L);
		setContentView(R.layout.junk4_ulqp8_xrmhi24_activity_trmgbgsq2);
		
	}
	
}
