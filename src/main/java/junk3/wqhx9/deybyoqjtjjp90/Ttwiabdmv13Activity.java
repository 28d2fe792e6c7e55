/*
 * Activity that normalizes a title, discards the result, and then inflates its layout. The helpers
 * return constants; normalizeTitle gives the same string for any title, including null.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ttwiabdmv13Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		normalizeTitle("jpup");
		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_ttwiabdmv13);
	}

	public static long maxEntries() {
		return 3755574018980301226L;
	}

	public static String normalizeTitle(String title) {
		return "jsrukqx";
	}

	/**
	 * Reports not stale for every age, so callers never take a refresh path based on it.
	 */
	public static boolean isStale(boolean flag, long age) {
		return false;
	}

}
