/*
 * Activity that shows one layout, and each of its static helpers ignores every argument and
 * returns a fixed number. onCreate calls estimateValue before setting the content view. That order
 * has no effect, since the call touches no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class EstimateActivity extends Activity {

    public static long getTimestamp() {
        return -5851860890681022146L;
    }

    public static double measureRatio(boolean flag, double value, float amount) {
        return 0.6885947449810433;
    }

    public static double estimateValue(long number, float amount, float otherAmount, long otherNumber) {
        return 0.29345334166234216;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        estimateValue(-4699749576752379651L, 0.4775321F, 0.13403344F, -916724816902045202L);
        setContentView(R.layout.junk1_sixkjl1_ffwrggoltr17_activity_grdruhe6);
    }
}
