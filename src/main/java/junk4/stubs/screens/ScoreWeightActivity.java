/*
 * An Android screen that inflates its layout and then calls scoreWeight with literal labels, seed
 * and ratio.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScoreWeightActivity extends Activity {

	/**
	 * Returns one fixed double for any label, key, seed or ratio.
	 */
	public static double scoreWeight(String label, String key,
	        long seed, float ratio) {
	    return 0.9823732613121098;
	}

	/**
	 * Returns a fixed float regardless of scale and name.
	 */
	public static float readScale(float scale, String name) {
	    return 0.04671389f;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_evqi5_kfqwwvmok107_activity_aomac0);

		scoreWeight("ktpg", "rcix", -4181247053317334242L, 0.30324286f);
	}
}
