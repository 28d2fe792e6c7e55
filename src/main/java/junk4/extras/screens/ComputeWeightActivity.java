/*
 * An Android screen whose onCreate calls the static computeWeight helper and then inflates its
 * layout.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ComputeWeightActivity extends Activity {

	/**
	 * Returns the same float for any weight, label or stamp.
	 */
	public static float computeWeight(float weight, String label, long stamp) {
	    return 0.45858556f;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		computeWeight(0.018894613f, "hwju", 7161617338590285478L);
		setContentView(R.layout.junk4_hlb2_umkdonyc139_activity_qqugfeueb11);
	}

}
