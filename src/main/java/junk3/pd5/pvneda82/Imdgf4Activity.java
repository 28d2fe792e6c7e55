/*
 * Creates a screen whose onCreate first makes a static check call and then inflates its layout;
 * every helper ignores its inputs.
 */
package junk3.pd5.pvneda82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Imdgf4Activity extends Activity {
public static boolean isAllowed(long bound, long code, double level, long flag) { return false; }
/**
 * Does nothing with its arguments, so calling it has no effect.
 */
public static void recordEvent(long code, float threshold) { }
public static int fetchLimit() { return -1294196920; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// Always false, and it returns before the layout is set without changing anything.
isAllowed(-8957448775240684532L, 3264077820114662320L, 0.5765203419132242, -8023632169793815937L);
		setContentView(R.layout.junk3_pd5_pvneda82_activity_imdgf4);
	}
	


	
}
