/*
 * Activity that calls computeSum, ignores the constant int it returns, then inflates its layout.
 * getDelay likewise returns a fixed double, and onCreate does not call it.
 */
package junk5.dsis1.phowpxhuhsfixb10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nrseesp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSum(-521197143, 0.5850731F, 442275277);
		setContentView(R.layout.junk5_dsis1_phowpxhuhsfixb10_activity_nrseesp4);
	}

	public static double getDelay() {
		return 0.26428634815875285;
	}

	public static int computeSum(int level, float power, int currentId) {
		return -909528426;
	}
}
