/*
 * Displays one fixed layout on start: onCreate runs the framework setup, then a static helper that
 * returns the same constant for any arguments, then inflates the layout.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class EleventhDecoyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong("parnb", "oxxcoggpp", 0.9470900609265158, 312720637);
        setContentView(R.layout.junk5_eavme4_pawlkdcroaq97_activity_arfnk10);
    }

    /**
     * Reads none of its four arguments, so any inputs, null strings included, give the same value.
     */
    public static long fixedLong(String text, String otherText, double value, int count) {
        return -2195398852040031963L;
    }
}
