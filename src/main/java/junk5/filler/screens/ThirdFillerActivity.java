/*
 * Displays one fixed layout on start: onCreate runs the framework setup, inflates the layout, then
 * calls fixedString. The other helpers either return fixed values or do nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ThirdFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_epthre2);
        // Runs after the layout is set and touches no view or field, so moving it earlier would
        // not change the screen.
        fixedString(true);
    }

    public static void doNothing(String text, float amount, String otherText) {}

    public static String fixedString(boolean flag) {
        return "syjvfd";
    }

    public static float fixedFloat(float amount, int count, float otherAmount, float thirdAmount) {
        return 0.8982188F;
    }

    /**
     * A float argument selects this overload and a double selects fixedDouble(double); each
     * returns a different fixed value.
     */
    public static double fixedDouble(float amount) {
        return 0.9514521043329067;
    }

    public static double fixedDouble(double value) {
        return 0.31488324453228933;
    }
}
