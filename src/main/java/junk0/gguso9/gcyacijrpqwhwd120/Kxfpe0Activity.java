/*
 * Shows a fixed layout on creation after calling computeScale, whose result is dropped; each
 * static method returns a constant and reads no argument or state.
 */
package junk0.gguso9.gcyacijrpqwhwd120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kxfpe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScale(-2118623025, 6434916337873760291L, "tvxhgbt");
		setContentView(R.layout.junk0_gguso9_gcyacijrpqwhwd120_activity_kxfpe0);
	}

	public static int getCount() {
		return -2120698511;
	}

	/**
	 * Returns the same float for any arguments.
	 */
	public static float computeScale(int aa, long bb, String cc) {
		return 0.0114117265F;
	}

	public static long getStamp() {
		return 3295957425225850766L;
	}
}
