/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls an empty static
 * method, then inflates the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SecondFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_blgdhyhgs1);
    }

    /**
     * Empty body, so calling it has no effect and the screen depends only on setContentView.
     */
    public static void doNothing() {
    }

    public static void doNothingElse() {
    }

    public static long fixedLong(String text, float amount) {
        return 8582029421476403487L;
    }
}
