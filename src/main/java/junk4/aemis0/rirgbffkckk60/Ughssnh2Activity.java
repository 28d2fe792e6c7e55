/*
 * Activity that calls computeRank, which returns 0.1507555555714064 for any rate, drops that value
 * and then sets its layout.
 */
package junk4.aemis0.rirgbffkckk60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ughssnh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank(0.25423557F);
		setContentView(R.layout.junk4_aemis0_rirgbffkckk60_activity_ughssnh2);
	}

	public static double computeRank(float rate) {
		return 0.1507555555714064;
	}
}
