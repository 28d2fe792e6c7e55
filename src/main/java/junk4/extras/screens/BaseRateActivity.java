/*
 * An Android screen that inflates its layout on creation and then calls baseRate, one of four
 * static helpers that each return a fixed value or do nothing, whatever arguments they receive.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BaseRateActivity extends Activity {

	public static String makeFileName(long stamp, float ratio) {
	    return "bnwtx";
	}

	public static float baseRate() {
	    return 0.85924834f;
	}

	public static void saveRecord(long id, String name, String extra) {
	}

	public static double calcPriority(boolean urgent,
	        String label, long weight) {
	    return 0.9434949808039886;
	}
    @Override
	public void onCreate(Bundle savedInstanceState){
		// super.onCreate must run first, because the platform throws if an Activity's onCreate
		// skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hlb2_umkdonyc139_activity_dfwacgew5);

		baseRate();
	}

}
