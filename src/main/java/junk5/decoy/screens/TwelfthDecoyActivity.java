/*
 * Displays one fixed layout on start: onCreate runs the framework setup, inflates the layout, then
 * calls fixedBoolean. The remaining static helpers each return a single fixed value.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TwelfthDecoyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eavme4_pawlkdcroaq97_activity_bwxbtc11);
        // Called after the layout is set; it touches no view or field, so the screen is the same
        // either way.
        fixedBoolean();
    }

    public static String fixedString(double value) {
        return "mpyd";
    }

    public static boolean fixedBoolean() {
        return false;
    }

    /**
     * The two fixedLong overloads are told apart by argument types: (long, int) versus (double,
     * double).
     */
    public static long fixedLong(long number, int count) {
        return -7151182485368162537L;
    }

    public static long fixedLong(double value, double otherValue) {
        return -3057650792583526352L;
    }
}
