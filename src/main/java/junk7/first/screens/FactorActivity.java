/*
 * A screen that only runs the parent setup and inflates its layout. getFactor is a static accessor
 * that returns a fixed double and is not called here.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FactorActivity extends Activity {
    public static double getFactor() {
        return 0.1442053415313742;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bgu1_vxoungtheo126_activity_vgocykyui2);
    }
}
