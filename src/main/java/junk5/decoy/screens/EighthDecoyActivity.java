/*
 * Displays one fixed layout when started: onCreate runs the framework setup, calls a helper that
 * returns a constant, then inflates the layout. The class holds no fields.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class EighthDecoyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves to the no-argument overload, which returns true on every call.
        fixedBoolean();
        setContentView(R.layout.junk5_eavme4_pawlkdcroaq97_activity_rtapagmbn7);
    }

    public static void doNothing() {}

    public static boolean fixedBoolean() {
        return true;
    }

    /**
     * Returns false, unlike the no-argument form, whatever amount is passed.
     */
    public static boolean fixedBoolean(float amount) {
        return false;
    }
}
