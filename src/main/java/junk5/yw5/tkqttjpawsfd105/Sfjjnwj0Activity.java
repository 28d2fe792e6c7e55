/*
 * Sets its layout after checking isReady with a fixed stamp; the answer does not gate
 * setContentView, which runs in every case.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Sfjjnwj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(4534202804409793692L);
        setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_sfjjnwj0);
    }

    public static boolean isReady(long stamp) {
        return true;
    }

    /**
     * attempts is not looped over; the budget is the same for any seed, scale, weight or count.
     */
    public static long computeBudget(long seed, double scale, float weight, int attempts) {
        return 2534438671568995082L;
    }

    public static double computeRadius(double diameter) {
        return 0.7076220762637205;
    }
}
