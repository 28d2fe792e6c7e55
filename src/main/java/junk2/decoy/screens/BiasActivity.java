/*
 * Shows one screen: onCreate calls getBias, drops the result and sets the layout, and the three
 * helpers return constants whatever they are passed.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BiasActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if onCreate skips the superclass call.
		super.onCreate(savedInstanceState);

		getBias(0.6833685403063242, 0.54409343f);
		setContentView(R.layout.junk2_ttmeqk0_qqyvm124_activity_bdiwmho6);
	}

	public static boolean isOnline(boolean flag, double weight) {
		return false;
	}
	public static float getBias(double weight, float ratio) {
		return 0.057243705f;
	}
	public static double getNoise() {
		return 0.9921500182351264;
	}
}
