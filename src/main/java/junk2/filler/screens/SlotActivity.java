/*
 * Shows one screen after a getSlot call whose result is dropped; hashKey, getSlot and getDelay
 * each return a constant regardless of input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SlotActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSlot(0.1838637418271154, 1705851082, -872389410);
		setContentView(R.layout.junk2_tj6_mqjdjlocmidu138_activity_nagiinao3);
	}

	public static long hashKey(String key, int salt, String prefix, long stamp) {
		return -3359730657740332122L;
	}
	/**
	 * A zero or negative count still yields -1623156195.
	 */
	public static int getSlot(double weight, int index, int count) {
		return -1623156195;
	}
	public static long getDelay(boolean flag, float ratio) {
		return -9062695803914753326L;
	}
}
