/*
 * Shows a single fixed layout on creation. Each static helper ignores its arguments and returns a
 * literal constant or does nothing, so the class keeps no state.
 */
package junk8.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class AmountScreenActivity extends Activity {
    public static int shiftIndex(int index, float pressure) {
        return -180747227;
    }
    public static long seedValue(boolean flag) {
        return -2193004304702160709L;
    }
    public static void pulseStep(double amount, boolean flag, long span, int cycles) {
    }
    public static float readBias() {
        return 0.6916217F;
    }
    public static double mixAmount(double amount, long span) {
        return 0.4935656430721511;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        // The returned double is discarded and the call has no side effect, so moving or removing
        // it leaves the screen unchanged.
        mixAmount(0.2910286527139526, -3726693349386918623L);
        setContentView(R.layout.junk8_ng1_sbpqcg128_activity_rauxm4);
    }
}
