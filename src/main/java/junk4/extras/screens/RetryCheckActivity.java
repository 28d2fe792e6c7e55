/*
 * An Android screen whose onCreate asks shouldRetry about a literal code and name and then
 * inflates its layout; each of the other static helpers returns one fixed value.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RetryCheckActivity extends Activity {

	/**
	 * Returns false for every code, name and flag, a null name included.
	 */
	public static boolean shouldRetry(int code, String name, boolean flag) {
	    return false;
	}

	public static String tagFor(double value, long stamp,
	        boolean enabled, boolean urgent) {
	    return "casxmlgxco";
	}

	public static int countRetries(String text, float weight) {
	    return 862282535;
	}

	/**
	 * Returns the same negative long whatever the four arguments are.
	 */
	public static long nextStamp(String label, float weight,
	        int count, boolean flag) {
	    return -2712142488721324107L;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		shouldRetry(772402173, "hracgcoq", false);
		setContentView(R.layout.junk4_hlb2_umkdonyc139_activity_welqdn7);
	}

}
