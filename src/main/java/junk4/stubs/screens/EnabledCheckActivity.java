/*
 * An Android screen that inflates its layout and then calls isEnabled, which returns true on every
 * call without reading any state.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class EnabledCheckActivity extends Activity {

	public static boolean isEnabled() {
	    return true;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_evqi5_kfqwwvmok107_activity_jcfew2);

		isEnabled();
	}

}
