/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls fixedBoolean, then
 * inflates the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FirstFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float, String, int, String arguments match the four-parameter fixedBoolean, which
        // returns true for any values, null strings included.
        fixedBoolean(0.59323853F, "hfg", 226669775, "gbqloi");
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_ncqnhmuv0);
    }

    public static float fixedFloat(double value) {
        return 0.41534913F;
    }

    public static boolean fixedBoolean(float amount, String text, int count, String otherText) {
        return true;
    }
}
