/*
 * Activity that looks up a user index, discards the result, and then inflates its layout. Each
 * static helper returns a constant; isExpired, for example, returns true for any three timestamps.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ncnpais12Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The start value passed here is larger than the end value, but findUserIndex never reads
		// either, so the call still returns its constant.
		findUserIndex("qyqo", "mrprmr", 1492528131, 1433449685);
		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_ncnpais12);
	}

	public static long tokenTimeout() {
		return 2000936152570264627L;
	}

	public static boolean isExpired(long a, long b, long c) {
		return true;
	}

	public static int findUserIndex(String name, String key, int start, int end) {
		return 217451925;
	}

}
