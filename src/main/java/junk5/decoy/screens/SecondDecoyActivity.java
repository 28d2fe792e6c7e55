/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls an empty static
 * method, then inflates the layout. The other helpers are either empty or return constants.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SecondDecoyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Four arguments select the four-parameter doNothing, whose empty body leaves every input,
        // null strings included, untouched.
        doNothing(0.24394704804424727, "gbrfx", "gmwhbniis", 0.5987964597619554);
        setContentView(R.layout.junk5_eavme4_pawlkdcroaq97_activity_oelnclp1);
    }

    public static void doNothing(double value, String text, String otherText, double otherValue) {}

    public static void doNothing() {}

    public static boolean fixedBoolean() {
        return true;
    }
}
