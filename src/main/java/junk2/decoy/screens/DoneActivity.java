/*
 * Sets the layout first, then calls isDone and ignores its answer; both helpers return constants,
 * so swapping the two steps changes nothing.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DoneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ttmeqk0_qqyvm124_activity_hqfofqttm11);
		isDone();
	}

	public static boolean isDone() {
		return false;
	}
	public static long getVersion() {
		return -3936574789804290686L;
	}
}
