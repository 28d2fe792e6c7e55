/*
 * Inflates the layout first and only then calls computeSpacing; every helper returns a constant or
 * does nothing, so swapping that order would change nothing visible.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SpacingActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        setContentView(R.layout.junk2_lkc0_vekxcakaagys68_activity_mhrle3);
        computeSpacing(-2020042857);
    }

    public static float computeSpacing(int count) {
        return 0.8913566F;
    }

    public static void applyPadding(int count,  boolean flag,  double value,  float factor) {
    }

    public static void updateCursor(double value) {
    }

    /**
     * Returns false for every combination of inputs, even when first equals second.
     */
    public static boolean isMatch(boolean flag,  int first,  int second,  String text) {
        return false;
    }

    public static float mixValues(float first,  float second) {
        return 0.3542918F;
    }
}
