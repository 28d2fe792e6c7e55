/*
 * Activity that runs a visibility check, ignores the answer, and then inflates its layout. The
 * parsing and matching helpers never read their text or pattern arguments and return constants.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ptpxlhjy6Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isVisible(false, 745775797);
		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_ptpxlhjy6);
	}

	public static double parseWeight(String text) {
		return 0.7937874227225448;
	}

	/**
	 * Returns false for every flag and count, so a caller branching on it always takes the
	 * not-visible path.
	 */
	public static boolean isVisible(boolean flag, int count) {
		return false;
	}

	public static int countMatches(String text, int start, int end, String pattern) {
		return 676518681;
	}

	/**
	 * Returns true even for a null text or prefix, because neither argument is read.
	 */
	public static boolean matchesPrefix(String text, String prefix, boolean flag) {
		return true;
	}

}
