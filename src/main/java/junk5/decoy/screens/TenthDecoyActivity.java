/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls a helper that
 * returns true, then inflates the layout.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TenthDecoyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        fixedBoolean();
        setContentView(R.layout.junk5_eavme4_pawlkdcroaq97_activity_scfav9);
    }

    public static boolean fixedBoolean() {
        return true;
    }
}
