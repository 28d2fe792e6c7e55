/*
 * Sets the layout, then calls isStarred with fixed strings and drops its false result; the
 * remaining helpers return constants regardless of input.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StarActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ttmeqk0_qqyvm124_activity_eujgap7);
		isStarred("hngqmryfb", "uwojkch", -489620195);
	}

	public static boolean isStarred(String first, String second, int index) {
		return false;
	}
	public static int getLevel(float ratio) {
		return 418152321;
	}
	public static long getRank(long stamp) {
		return 414784524711634787L;
	}
	public static float getWeightBase(boolean flag, double weight, int index, double bias) {
		return 0.79084146f;
	}
	/**
	 * Returns a negative constant for every input, since ratio and label are never read.
	 */
	public static long getMultiplier(boolean flag, String label, float ratio) {
		return -6863284608628581634L;
	}
}
