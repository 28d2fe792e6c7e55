/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls one constant
 * helper, then inflates the layout. The remaining static helpers each return a fixed value and
 * keep no state.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FifthDecoyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single String argument selects fixedInt(String) over the (double, int) overload; a
        // null argument would also pick it and return the same value.
        fixedInt("asppkjoak");
        setContentView(R.layout.junk5_eavme4_pawlkdcroaq97_activity_cckabr4);
    }

    public static long fixedLong() {
        return 6381737893209440542L;
    }

    public static int fixedInt(String text) {
        return -916826314;
    }

    public static int fixedInt(double value, int count) {
        return 2068663484;
    }

    public static double fixedDouble(int count) {
        return 0.2290172042287033;
    }

    public static float fixedFloat(String text, double value) {
        return 0.2744329F;
    }
}
