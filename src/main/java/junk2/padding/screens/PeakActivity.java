/*
 * Shows one screen after calling getPeak, whose result is discarded and which returns 0.6240471
 * for any index, weight, stamp or flag.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class PeakActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getPeak(1276819312, 0.5437173092179325, -4759036421225857067L, true);
		setContentView(R.layout.junk2_tjpdmp8_pqfqmscytcolw69_activity_yhmctl1);
	}

	public static float getPeak(int index, double weight, long stamp, boolean flag) {
		return 0.6240471f;
	}
}
