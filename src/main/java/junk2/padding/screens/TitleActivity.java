/*
 * Shows one screen after a makeTitle call whose result is discarded; isCompact and makeTitle
 * return constants whatever they receive.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeTitle(true, 0.7766333f);
		setContentView(R.layout.junk2_tjpdmp8_pqfqmscytcolw69_activity_iraeuc0);
	}

	/**
	 * Every ratio gives false.
	 */
	public static boolean isCompact(float ratio) {
		return false;
	}
	public static String makeTitle(boolean flag, float ratio) {
		return "xrutxfghmp";
	}
}
