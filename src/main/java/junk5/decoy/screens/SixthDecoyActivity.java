/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls fixedDouble, then
 * inflates the layout. Each static helper beside it returns one fixed value.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SixthDecoyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two booleans and a String match the (boolean, boolean, String) overload; the result is
        // the same for any string, null included.
        fixedDouble(true, true, "moqghyefu");
        setContentView(R.layout.junk5_eavme4_pawlkdcroaq97_activity_uepssxf5);
    }

    /**
     * Told apart from the other fixedString by its parameter list; each returns its own fixed text
     * regardless of arguments.
     */
    public static String fixedString(int count, float amount, boolean flag, double value) {
        return "hvsb";
    }

    public static double fixedDouble(boolean flag, boolean otherFlag, String text) {
        return 0.15876662546374654;
    }

    public static long fixedLong(String text) {
        return 1935895672066631579L;
    }

    public static String fixedString(float amount, boolean flag, long number, boolean otherFlag) {
        return "etgfbmcol";
    }
}
