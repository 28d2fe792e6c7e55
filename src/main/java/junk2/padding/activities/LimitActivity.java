/*
 * Only inflates its layout on creation; onCreate calls none of the static helpers, and each of
 * them returns a constant or does nothing.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        setContentView(R.layout.junk2_lxvgkt3_eovvdhkdvwcy78_activity_bomvcjb10);
    }

    /**
     * Has an empty body; no bias is applied or stored.
     */
    public static void applyBias(float factor,  double first,  double second) {
    }

    public static float getMargin() {
        return 0.65576714F;
    }

    /**
     * Returns a fixed negative int that depends on neither the margin nor any other state.
     */
    public static int getLimit() {
        return -1625529646;
    }

    public static int computeTotal(long time,  boolean flag,  double value) {
        return -286681896;
    }
}
