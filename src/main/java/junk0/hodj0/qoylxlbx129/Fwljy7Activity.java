/*
 * Inflates a fixed layout, then calls resetBudget, which has an empty body; getBudget returns one
 * constant for any string, so resetting never changes what it reports.
 */
package junk0.hodj0.qoylxlbx129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fwljy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hodj0_qoylxlbx129_activity_fwljy7);

		resetBudget(2370165141855912869L);
	}

	public static float getAlpha(boolean bb, int nn, boolean bb2) {
		return 0.16048867F;
	}

	public static long getBudget(String ss) {
		return 9169727612606704565L;
	}

	public static void resetBudget(long aa) {
	}
}
