/*
 * Sets one layout for an Android screen and does nothing else; notifyChange is a static method
 * with an empty body that onCreate does not call.
 */
package junk5.nf8.ugxnkv125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rmddx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_nf8_ugxnkv125_activity_rmddx4);
	}

	public static void notifyChange(double f2, double p, boolean flag, int s) {
	}
}
