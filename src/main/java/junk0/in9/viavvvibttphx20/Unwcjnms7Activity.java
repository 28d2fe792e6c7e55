/*
 * Calls isMatched, which answers false for every string, number and flag, then inflates a fixed
 * layout that alone determines what the activity shows.
 */
package junk0.in9.viavvvibttphx20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Unwcjnms7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isMatched("rbftjokaf", -7024962094677860542L, 0.74411505F, true);
		setContentView(R.layout.junk0_in9_viavvvibttphx20_activity_unwcjnms7);
	}

	public static boolean isMatched(String ss, long aa, float ff, boolean bb) {
		return false;
	}
}
