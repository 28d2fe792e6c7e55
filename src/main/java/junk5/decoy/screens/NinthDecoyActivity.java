/*
 * Displays one fixed layout on start: onCreate runs the framework setup, then a helper that
 * returns a constant, then the layout inflation.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class NinthDecoyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float literal matches the helper's only parameter type exactly.
        fixedDouble(0.40866178F);
        setContentView(R.layout.junk5_eavme4_pawlkdcroaq97_activity_hnxxfpayq8);
    }

    public static double fixedDouble(float amount) {
        return 0.29167731748453085;
    }
}
