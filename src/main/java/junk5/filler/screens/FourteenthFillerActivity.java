/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls a fixedDouble
 * overload, then inflates the layout. The other helpers return fixed values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FourteenthFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A long literal picks fixedDouble(long) over fixedDouble(float), because Java prefers the
        // exact type to widening long to float; the call therefore returns the long overload's
        // constant.
        fixedDouble(400781998498561734L);
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_lxjiy13);
    }

    public static boolean fixedBoolean(float amount, boolean flag, String text, boolean otherFlag) {
        return false;
    }

    public static double fixedDouble(float amount) {
        return 0.4557837151239664;
    }

    public static double fixedDouble(long number) {
        return 0.5745506585498369;
    }

    public static float fixedFloat(String text, double value) {
        return 0.08711761F;
    }

    public static String fixedString(float amount, boolean flag, long number) {
        return "eewmfu";
    }
}
