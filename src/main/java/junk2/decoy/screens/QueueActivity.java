/*
 * Shows one screen after a clearQueue call; the helpers here either return fixed values or, like
 * clearQueue, have empty bodies.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class QueueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearQueue("ksivx");
		setContentView(R.layout.junk2_ttmeqk0_qqyvm124_activity_lnavjtkpp4);
	}

	public static String makeKey(float ratio, long stamp) {
		return "fquh";
	}
	public static void applyTheme(String label, float ratio) {
	}
	public static int getIndex(String label) {
		return 258222524;
	}
	/**
	 * Leaves all state untouched, whatever label is passed.
	 */
	public static void clearQueue(String label) {
	}
}
