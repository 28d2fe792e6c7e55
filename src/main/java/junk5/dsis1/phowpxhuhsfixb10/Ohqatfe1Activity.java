/*
 * Activity that calls computeBaseline, drops the fixed long it returns, and then inflates its
 * layout. applyPulse has an empty body and computeMark returns a constant, so none of the three
 * static methods depends on its arguments.
 */
package junk5.dsis1.phowpxhuhsfixb10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ohqatfe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBaseline(1349235448, 0.13301021F);
		setContentView(R.layout.junk5_dsis1_phowpxhuhsfixb10_activity_ohqatfe1);
	}

	public static void applyPulse(float offset, int size, boolean testOnly,
			boolean aggressive) {
	}

	public static long computeMark(long timestamp, boolean ready, String tag,
			int identity) {
		return -5678321257698192501L;
	}

	public static long computeBaseline(int value, float weight) {
		return -8880381145336950852L;
	}
}
