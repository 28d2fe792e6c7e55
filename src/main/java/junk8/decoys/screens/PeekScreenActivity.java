/*
 * Shows a fixed layout on creation. The static helpers return constants or, in trimEdge, do
 * nothing, and the peekLevel call in onCreate has no effect on the screen.
 */
package junk8.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class PeekScreenActivity extends Activity {
    public static void trimEdge(int index) {
    }
    public static float peekLevel() {
        return 0.28791094F;
    }
    public static double rateForMode(boolean flag, String label) {
        return 0.6642658629148807;
    }
    public static long sumTotal() {
        return -5130122999637341908L;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        peekLevel();
        setContentView(R.layout.junk8_ng1_sbpqcg128_activity_swkqgjow5);
    }
}
