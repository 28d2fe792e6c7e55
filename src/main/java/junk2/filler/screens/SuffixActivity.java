/*
 * Shows one screen after makeSuffix is called and its string discarded; both helpers return
 * constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SuffixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeSuffix(1240427565, 0.49270672f);
		setContentView(R.layout.junk2_tj6_mqjdjlocmidu138_activity_rpohhw6);
	}

	public static String makeSuffix(int seed, float ratio) {
		return "lmm";
	}
	/**
	 * True for every weight and index, negatives included.
	 */
	public static boolean isReady(double weight, int index) {
		return true;
	}
}
