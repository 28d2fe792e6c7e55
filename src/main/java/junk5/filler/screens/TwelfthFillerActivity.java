/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls fixedInt, then
 * inflates the layout. Each of the other static helpers returns a fixed value and keeps no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TwelfthFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int, String, float and long arguments match fixedInt's four parameters exactly, and
        // the result is the same for any values.
        fixedInt(134344198, "ulmuxllgr", 0.7590841F, 1808675882729254655L);
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_bgjmqcx11);
    }

    public static String fixedString(double value, boolean flag, long number) {
        return "ofyh";
    }

    public static boolean fixedBoolean(float amount, String text) {
        return false;
    }

    public static int fixedInt(int count, String text, float amount, long number) {
        return -107944992;
    }

    public static long fixedLong(float amount, float otherAmount, double value, double otherValue) {
        return -3299682921857482942L;
    }
}
