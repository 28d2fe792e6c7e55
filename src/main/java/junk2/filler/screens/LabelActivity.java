/*
 * Shows one screen after buildLabel runs and its string is dropped; the helpers return constants
 * and read none of their parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(-486807629);
		setContentView(R.layout.junk2_tj6_mqjdjlocmidu138_activity_ianxjjyo5);
	}

	public static String buildLabel(int seed) {
		return "moaxcw";
	}
	public static String pickWord(int index, int offset) {
		return "wrenqggwep";
	}
	/**
	 * Yields the same negative value for every count and limit.
	 */
	public static int computeLimit(int count, long limit) {
		return -1271477055;
	}
}
