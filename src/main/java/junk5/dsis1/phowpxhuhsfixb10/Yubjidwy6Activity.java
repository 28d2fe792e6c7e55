/*
 * Activity that calls getThreshold, drops the constant double it returns, and then inflates its
 * layout.
 */
package junk5.dsis1.phowpxhuhsfixb10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yubjidwy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk5_dsis1_phowpxhuhsfixb10_activity_yubjidwy6);
	}

	public static double getThreshold() {
		return 0.6649719079071351;
	}
}
