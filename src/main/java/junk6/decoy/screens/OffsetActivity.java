/*
 * Calls computeOffset once with fixed arguments, keeps nothing from it, then shows the layout;
 * computeOffset returns the same float for any width or flag.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.6756308F, true);
        setContentView(R.layout.junk6_vk7_nckagmgkcbpnr79_activity_ewrmpg2);
    }

    public static float computeOffset(float width, boolean enabled) {
        return 0.48240477F;
    }
}
