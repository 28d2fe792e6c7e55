/*
 * Activity that calls computeCode before setting its layout and drops the constant it returns. The
 * other two static methods also return fixed values whatever their arguments.
 */
package junk3.yteqqj3.vinspxt32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kqxwtm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode();
		setContentView(R.layout.junk3_yteqqj3_vinspxt32_activity_kqxwtm2);
	}

	public static boolean verifyCredential(float score, boolean flag) {
		return true;
	}

	public static int computeCode() {
		return 940317539;
	}

	public static String buildGreeting(boolean formal) {
		return "bfsoed";
	}
}
