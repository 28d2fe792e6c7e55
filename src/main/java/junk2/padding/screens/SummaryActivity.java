/*
 * Shows one screen after makeSummary runs and its string is dropped; both helpers return constants
 * and read no parameter.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SummaryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeSummary(true, 2389156622007460810L, 0.20324755f, -733893119);
		setContentView(R.layout.junk2_tjpdmp8_pqfqmscytcolw69_activity_qfunstf5);
	}

	/**
	 * False for any label, null included.
	 */
	public static boolean isPinned(String label) {
		return false;
	}
	public static String makeSummary(boolean flag, long stamp, float ratio, int index) {
		return "iin";
	}
}
