/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls the no-argument
 * fixedDouble, then inflates the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TenthFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments only the zero-parameter fixedDouble applies; the other overload needs
        // float, int, float and float.
        fixedDouble();
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_pnulv9);
    }

    public static float fixedFloat(String text, int count, boolean flag) {
        return 0.1113503F;
    }

    public static String fixedString(String text, double value, long number) {
        return "rkmvsgi";
    }

    public static double fixedDouble(float amount, int count, float otherAmount, float thirdAmount) {
        return 0.4189568695720288;
    }

    /**
     * Returns the same double on every call.
     */
    public static double fixedDouble() {
        return 0.8977088142734903;
    }
}
