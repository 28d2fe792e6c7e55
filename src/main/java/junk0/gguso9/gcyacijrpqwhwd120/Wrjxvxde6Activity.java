/*
 * Calls getLevel, ignoring the constant it returns, then inflates a fixed layout; getCode returns
 * the same string for every float, so neither method affects the screen.
 */
package junk0.gguso9.gcyacijrpqwhwd120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wrjxvxde6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLevel(-2318832307844599699L, false);
		setContentView(R.layout.junk0_gguso9_gcyacijrpqwhwd120_activity_wrjxvxde6);
	}

	public static String getCode(float ff) {
		return "kbjxgud";
	}

	public static int getLevel(long aa, boolean bb) {
		return -987389571;
	}
}
