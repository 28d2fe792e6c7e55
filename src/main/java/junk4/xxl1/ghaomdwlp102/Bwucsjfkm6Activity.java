/*
 * Calls estimateCost and then inflates its layout in onCreate; the static helpers return constants
 * or do nothing, so they share no state and can be called in any order.
 */
package junk4.xxl1.ghaomdwlp102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bwucsjfkm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(1061221590, 0.3467256423628555, false);
        setContentView(R.layout.junk4_xxl1_ghaomdwlp102_activity_bwucsjfkm6);
    }

    /**
     * Fixed float result, independent of level, ratio and flag.
     */
    public static float estimateCost(int level, double ratio, boolean flag) {
        return 0.19463867F;
    }

    public static double readWeight() {
        return 0.6404689672916317;
    }

    /**
     * Empty body, since the class keeps no fields to reset.
     */
    public static void resetState() {
    }

    /**
     * Returns the same delay for any count, including zero or negative counts.
     */
    public static float computeDelay(int count) {
        return 0.82734835F;
    }

    /**
     * Tag is never dereferenced, so null is accepted; the result is one long constant.
     */
    public static long lookupId(String tag, double value, boolean flag, float weight) {
        return 7018972176863659380L;
    }
}
