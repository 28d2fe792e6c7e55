/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls a doNothing
 * overload, then inflates the layout. The remaining helpers return fixed values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SixthFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Four arguments led by a String select doNothing(String, float, double, long) rather than
        // the single-double form; its body is empty, so none of them is read.
        doNothing("sbbw", 0.10167259F, 0.04789298399863917, 9156289758474255060L);
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_aucck5);
    }

    public static float fixedFloat(float amount, String text) {
        return 0.26190966F;
    }

    /**
     * Takes one double, so a one-argument call lands here.
     */
    public static void doNothing(double value) {}

    public static int fixedInt(double value, long number, boolean flag, long otherNumber) {
        return -2003074493;
    }

    public static long fixedLong(double value, double otherValue, long number) {
        return -3824844675360784173L;
    }

    public static void doNothing(String text, float amount, double value, long number) {}
}
