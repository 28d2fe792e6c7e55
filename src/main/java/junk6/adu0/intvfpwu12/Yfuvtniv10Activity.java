/*
 * Sets its layout after calling readChecksum with a fixed seed; no bytes are summed, and
 * computeBucket returns a constant whatever the range or salt, even zero.
 */
package junk6.adu0.intvfpwu12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yfuvtniv10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readChecksum(-1128068227);
		setContentView(R.layout.junk6_adu0_intvfpwu12_activity_yfuvtniv10);
	}

	public static int readChecksum(int seed) {
		return 796645196;
	}

	public static int computeBucket(int base, int range, boolean reverse, int salt) {
		return 269990649;
	}
}
