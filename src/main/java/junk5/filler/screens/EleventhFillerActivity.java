/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls fixedDouble, then
 * inflates the layout. The other static helpers each return a fixed value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class EleventhFillerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An int followed by a String matches fixedDouble(int, String); the result is the same
        // whatever is passed.
        fixedDouble(1126322445, "aspmqelm");
        setContentView(R.layout.junk5_imn8_dbamfnn61_activity_gawhuwtwu10);
    }

    public static boolean fixedBoolean(double value) {
        return false;
    }

    public static double fixedDouble(int count, String text) {
        return 0.25490394703222363;
    }

    public static String fixedString(long number, String text, String otherText) {
        return "qtw";
    }
}
