/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls a fixedFloat
 * overload, then inflates the layout. The other helpers return fixed values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ThirteenthFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two floats, a String and a boolean match fixedFloat(float, float, String, boolean); the
        // (String, boolean, boolean, int) overload cannot take a float first.
        fixedFloat(0.012155175F, 0.0031594634F, "tvt", true);
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_yolnu12);
    }

    /**
     * Returns the same float for any arguments.
     */
    public static float fixedFloat(String text, boolean flag, boolean otherFlag, int count) {
        return 0.718333F;
    }

    public static boolean fixedBoolean() {
        return true;
    }

    public static double fixedDouble(double value) {
        return 0.7314163797355361;
    }

    public static int fixedInt(boolean flag, String text, long number) {
        return -1985335512;
    }

    public static float fixedFloat(float amount, float otherAmount, String text, boolean flag) {
        return 0.3803094F;
    }
}
