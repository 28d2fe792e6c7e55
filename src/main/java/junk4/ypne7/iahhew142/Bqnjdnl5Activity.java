/*
 * Activity that inflates its layout and then calls computeStamp, discarding the result. Its three
 * static methods return fixed long or int constants and read none of their arguments.
 */
package junk4.ypne7.iahhew142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bqnjdnl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ypne7_iahhew142_activity_bqnjdnl5);
		// This runs after setContentView, but the method reads no state, so swapping the order
		// would change nothing.
		computeStamp(0.10958475F, 5317926366709228221L, "xcdkonv", false);
	}

	public static long computeStamp(float ratio, long maxLength,
			String sealedLabel, boolean persist) {
		return 1778327117377005719L;
	}

	public static int computeCount(float mean, boolean safe, long now) {
		return 1412811817;
	}

	public static long getSeed() {
		return 4868734891041534747L;
	}
}
