/*
 * Sets the layout, then calls getSeed and discards its result; the helpers return constants or,
 * like resetCache, have empty bodies.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_tjpdmp8_pqfqmscytcolw69_activity_pxbuebv4);
		getSeed(0.84831077f, -1362805738, 2086665483140742813L, 7561926385993845806L);
	}

	public static long getSeed(float ratio, int index, long stamp, long total) {
		return 4737059839891477310L;
	}
	public static String makeCaption(double weight, double bias, String label) {
		return "klss";
	}
	/**
	 * Empty body, so any index, negative or not, changes nothing.
	 */
	public static void resetCache(int index) {
	}
}
