/*
 * Activity whose creation calls computeOffset, which returns 0.23618007F for any input, drops that
 * value and then sets its layout.
 */
package junk3.yteqqj3.vinspxt32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hcxcsaq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.29394674F, "qcw", 1765242548, "cbxnkubo");
		setContentView(R.layout.junk3_yteqqj3_vinspxt32_activity_hcxcsaq1);
	}

	public static float computeOffset(float duration, String extension, int id, String source) {
		return 0.23618007F;
	}
}
