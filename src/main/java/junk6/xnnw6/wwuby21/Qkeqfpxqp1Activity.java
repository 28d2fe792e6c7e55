/*
 * Displays one layout screen; onCreate calls estimateCost with fixed arguments before inflating
 * the layout. Each of the five static helpers returns a fixed value without reading its
 * parameters.
 */
package junk6.xnnw6.wwuby21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qkeqfpxqp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(true, 0.19564638899935394, 0.46864283f);
        setContentView(R.layout.junk6_xnnw6_wwuby21_activity_qkeqfpxqp1);
    }

    public static int readLimit() {
        return 697581692;
    }

    public static double estimateCost(boolean heavy, double flow, float spread) {
        return 0.6444139923955159d;
    }

    public static int sumTotals(int year, double odds, int seed) {
        return 761492405;
    }

    /**
     * Returns 3032930231088770784L whatever seeds, flag or factor are passed, a null factor
     * included.
     */
    public static long deriveKey(long timeSeed, long idSeed, boolean enabled, String factor) {
        return 3032930231088770784L;
    }

    public static double readBias(boolean boost) {
        return 0.010019293694107256d;
    }
}
