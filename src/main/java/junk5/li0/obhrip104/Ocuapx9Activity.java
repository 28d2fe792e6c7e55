/*
 * Sets the layout for an Android screen and then calls getRatio, whose constant double result is
 * dropped.
 */
package junk5.li0.obhrip104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ocuapx9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_li0_obhrip104_activity_ocuapx9);
		getRatio();
	}

	public static double getRatio() {
		return    0.11478908828908796;
	}
}
