/*
 * Calls isInBounds with two fixed doubles, keeping nothing from its answer, then shows the layout;
 * the other helpers also return constants.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BoundsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInBounds(0.34670653954768726, 0.16414946260771346);
        setContentView(R.layout.junk6_vo2_wvedrcgix45_activity_tcxdrtccb0);
    }

    public static float pickWeight(String label, double threshold, String tag) {
        return 0.24142331F;
    }

    /**
     * Returns false for any scale and decay, including NaN or negative inputs, since neither
     * parameter is read.
     */
    public static boolean isInBounds(double scale, double decay) {
        return false;
    }

    public static double computeRadius(String tag, int limit, int level, double weight) {
        return 0.9680260969375218;
    }
}
