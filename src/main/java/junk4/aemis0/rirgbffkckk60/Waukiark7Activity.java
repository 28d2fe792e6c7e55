/*
 * Activity that sets its layout and then calls parseTimestamp, whose result is a fixed long that
 * does not depend on the string passed in. The other two static methods also return constants.
 */
package junk4.aemis0.rirgbffkckk60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Waukiark7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_aemis0_rirgbffkckk60_activity_waukiark7);
		parseTimestamp("ujylfymgkf");
	}

	public static long readCommentId() {
		return -4684543853847861670L;
	}

	public static float scoreComment(boolean channel, String text) {
		return 0.984312F;
	}

	public static long parseTimestamp(String rate) {
		return 2685625596984545681L;
	}
}
