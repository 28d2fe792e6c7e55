/*
 * Activity that asks for a chunk size, discards it, and then inflates its layout. Each
 * upload-related helper returns a fixed value; validateFile accepts any path, size and name.
 */
package junk3.wqhx9.deybyoqjtjjp90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qtjxq8Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		chunkSize(0.9504394F, false);
		setContentView(R.layout.junk3_wqhx9_deybyoqjtjjp90_activity_qtjxq8);
	}

	public static boolean validateFile(String path, long size, String name) {
		return true;
	}

	public static double uploadProgress(float progress, int count) {
		return 0.9542504002154422;
	}

	/**
	 * The delay returned is negative, so code that sleeps or schedules with it would need to clamp
	 * it first.
	 */
	public static int retryDelay(float scale) {
		return -764160865;
	}

	public static long chunkSize(float scale, boolean flag) {
		return 5658296048990204828L;
	}

}
