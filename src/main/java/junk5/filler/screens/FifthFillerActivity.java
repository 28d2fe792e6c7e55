/*
 * Displays one fixed layout on start: onCreate runs the framework setup and inflates the layout,
 * then calls fixedBoolean. The other static helpers either return fixed values or have empty
 * bodies.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FifthFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_ckthjem4);
        // Runs after setContentView and changes no state, so placing it before the layout call
        // would show the same screen.
        fixedBoolean(8464569155822497873L, "yyxfwhn");
    }

    public static boolean fixedBoolean(long number, String text) {
        return true;
    }

    public static String fixedString() {
        return "tgcbm";
    }

    public static long fixedLong(float amount, boolean flag) {
        return -7182577001948652479L;
    }

    /**
     * Empty body: all four arguments are accepted and left unread.
     */
    public static void doNothing(boolean flag, int count, boolean otherFlag, int otherCount) {}

    public static double fixedDouble(int count, long number, long otherNumber, String text) {
        return 0.8649060667413043;
    }
}
