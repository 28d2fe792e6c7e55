/*
 * Calls getThreshold before inflating a fixed layout, ignoring its constant result; getRatio
 * likewise returns one float whatever its inputs.
 */
package junk0.gguso9.gcyacijrpqwhwd120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vrmbm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getThreshold();
		setContentView(R.layout.junk0_gguso9_gcyacijrpqwhwd120_activity_vrmbm4);
	}

	public static float getRatio(float ff, float ff2, String ss) {
		return 0.10976452F;
	}

	public static double getThreshold() {
		return 0.5947321556320868;
	}
}
