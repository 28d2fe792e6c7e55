/*
 * Calls computeHeight before inflating the rbplem7 layout, and the three apply methods have empty
 * bodies while the two compute methods return constants, so none of them hold or change any state.
 */
package junk0.jg9.qetjnm4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rbplem7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeight(false, true, "sccnjut");
        setContentView(R.layout.junk0_jg9_qetjnm4_activity_rbplem7);
    }

    /**
     * With an empty body, a call returns immediately for either visibility flag.
     */
    public static void applyReset(boolean visible) {

    }

    public static void applyShift(float duration, long end, boolean visible) {

    }

    public static void applyPulse(long delay, long duration, float radius, int count) {

    }

    public static float computeHeight(boolean enabled, boolean skip, String token) {
        return 0.6734149f;
    }

    public static int computeIndex(float level) {
        return 1352681126;
    }
}
