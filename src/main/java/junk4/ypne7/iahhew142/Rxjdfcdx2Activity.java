/*
 * Activity that only inflates its layout; onCreate does not call computeShare, which returns the
 * same double for any maxRetries.
 */
package junk4.ypne7.iahhew142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rxjdfcdx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ypne7_iahhew142_activity_rxjdfcdx2);
	}

	public static double computeShare(long maxRetries) {
		return 0.17677640573085207;
	}
}
