/*
 * Activity that only calls super.onCreate and inflates its layout. Its one helper, topicWeight,
 * returns the same fixed double on every call.
 */
package junk3.yn0.ohwllscmal119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lowei3Activity extends Activity {

	@Override //Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_yn0_ohwllscmal119_activity_lowei3);
	}

	public static double topicWeight() {
		return 0.5988059151677234;
	}

}
