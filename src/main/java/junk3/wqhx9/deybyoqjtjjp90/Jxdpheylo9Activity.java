/*
 * Activity that builds a query string, discards it, and then inflates its layout. The query
 * builder ignores its four arguments and returns the same constant string.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jxdpheylo9Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildQuery(0.09760904F, true, false, 0.7086726883344167);
		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_jxdpheylo9);
	}

	public static String buildQuery(float weight, boolean flag, boolean flag2, double ratio) {
		return "tjamy";
	}

}
