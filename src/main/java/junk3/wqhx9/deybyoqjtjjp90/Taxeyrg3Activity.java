/*
 * Activity that builds a channel label, discards it, and then inflates its layout. The range,
 * shift and promotion helpers return constants and never read their inputs.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Taxeyrg3Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		channelLabel(-1947012784340568648L, "why");
		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_taxeyrg3);
	}

	/**
	 * The result does not depend on min and max, even when min is greater than max.
	 */
	public static String describeRange(double min, double max, boolean flag) {
		return "gcr";
	}

	public static long timeShift(long offset, double ratio) {
		return -1214809505930659659L;
	}

	/**
	 * Returns true for any count, flag, ratio and scale, including zero and negative values.
	 */
	public static boolean isPromoted(int count, boolean flag, double ratio, float scale) {
		return true;
	}

	public static String channelLabel(long id, String name) {
		return "jfj";
	}

}
