/*
 * An Android screen that calls loadCount in onCreate before inflating its layout.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LoadCountActivity extends Activity {

	public static void prepareData() {
	}

	/**
	 * Always returns the same positive int, and prepareData above has an empty body.
	 */
	public static int loadCount() {
	    return 2118091398;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		loadCount();
		setContentView(R.layout.junk4_hlb2_umkdonyc139_activity_apmmscw10);
	}

}
