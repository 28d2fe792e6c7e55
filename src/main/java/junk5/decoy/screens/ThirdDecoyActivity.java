/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls fixedFloat with a
 * double literal, then inflates the layout.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ThirdDecoyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat(0.558333118279739);
        setContentView(R.layout.junk5_eavme4_pawlkdcroaq97_activity_qtkjq2);
    }

    /**
     * Accepts a double but returns the same float for every input.
     */
    public static float fixedFloat(double value) {
        return 0.75273806F;
    }
}
