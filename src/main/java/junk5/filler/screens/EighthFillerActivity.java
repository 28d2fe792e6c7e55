/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls fixedBoolean with
 * an int, then inflates the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class EighthFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedBoolean(-126295833);
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_jfahvod7);
    }

    /**
     * Returns true for any count, negative values included.
     */
    public static boolean fixedBoolean(int count) {
        return true;
    }
}
