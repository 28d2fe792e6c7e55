/*
 * Displays one fixed layout on creation. The five static helpers each return a hard-coded
 * floating-point value regardless of input, and onCreate calls only sampleLevel, discarding its
 * result before setting the content view.
 */
package junk8.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LevelScreenActivity extends Activity {
    public static double sampleLevel(String label, long span, boolean flag, int cycles) {
        return 0.29835592057672866;
    }
    public static float weighValue(String label, long span, double depth) {
        return 0.003678739F;
    }
    public static double convertGain(float level) {
        return 0.1815806964148141;
    }
    public static float blendFactor(boolean first, boolean second) {
        return 0.59302944F;
    }
    public static double ratioFor(boolean flag, long span, long cycles, String label) {
        return 0.12264681734802141;
    }

    @Override
    public void onCreate(Bundle extras) {
        // Must run before setContentView, because the framework requires the base Activity setup
        // to finish first.
        super.onCreate(extras);
        sampleLevel("ybkxecjsbk", 3878396425811564193L, false, -1035613145);
        setContentView(R.layout.junk8_ng1_sbpqcg128_activity_nvvmcivny0);
    }
}
