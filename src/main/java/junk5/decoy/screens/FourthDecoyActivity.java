/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls the no-argument
 * fixedDouble, then inflates the layout.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FourthDecoyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble();
        setContentView(R.layout.junk5_eavme4_pawlkdcroaq97_activity_qdwxncb3);
    }

    /**
     * Takes four arguments but returns the same float for every input.
     */
    public static float fixedFloat(int count, boolean flag, long number, boolean otherFlag) {
        return 0.26841038F;
    }

    public static double fixedDouble() {
        return 0.6052472215402115;
    }
}
