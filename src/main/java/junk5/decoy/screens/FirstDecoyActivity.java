/*
 * Displays one fixed layout on start: onCreate runs the framework setup and inflates the layout
 * before calling a helper that returns a constant.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FirstDecoyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eavme4_pawlkdcroaq97_activity_lsddkdv0);
        // Runs after setContentView; the helper reads and writes nothing, so moving it before the
        // layout call would not change the screen.
        fixedFloat(false, 0.6770841F, 0.6437596553188556, -2643652022457454402L);
    }

    public static float fixedFloat(boolean flag, float amount, double value, long number) {
        return 0.3255198F;
    }
}
