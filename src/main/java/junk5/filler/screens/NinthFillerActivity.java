/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls fixedBoolean, then
 * inflates the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class NinthFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedBoolean();
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_ukdoa8);
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean fixedBoolean() {
        return true;
    }
}
