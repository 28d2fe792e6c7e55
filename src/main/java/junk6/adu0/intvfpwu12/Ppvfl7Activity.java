/*
 * Sets the layout first, then hands a label, id, pt and score to scheduleJob, which keeps and
 * schedules nothing because its body is empty.
 */
package junk6.adu0.intvfpwu12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ppvfl7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_adu0_intvfpwu12_activity_ppvfl7);
		scheduleJob("fuxgjvcvg", 7885600991769976501L, 0.8466279F, -1204029962);
	}

	public static void clearCache() {
	}

	public static void scheduleJob(String label, long id, float pt, int score) {
	}

	/**
	 * Neither code, id nor zipCode changes the delay returned.
	 */
	public static long readDelay(int code, long id, int zipCode) {
		return -6050592626669426529L;
	}

	public static double computeWeight(String text, String s, float pt) {
		return 0.711388022821435;
	}
}
