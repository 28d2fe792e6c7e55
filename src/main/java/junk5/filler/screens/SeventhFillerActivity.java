/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls fixedDouble, then
 * inflates the layout. The class holds no fields.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SeventhFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long, int, float and double arguments match fixedDouble's parameters exactly; the
        // call returns the same value for any inputs.
        fixedDouble(1066888217702902325L, -417970242, 0.13290566F, 0.015959684609876623);
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_kwlgvm6);
    }

    /**
     * Empty body: its four arguments are never read.
     */
    public static void doNothing(long number, String text, double value, double otherValue) {}

    public static int fixedInt(String text, float amount, long number) {
        return -600234598;
    }

    public static double fixedDouble(long number, int count, float amount, double value) {
        return 0.1218488595448658;
    }
}
