/*
 * Shows a fixed layout when created. Each static helper either returns a literal or does nothing,
 * ignoring its parameters, and onCreate calls only buildLabel, whose string it drops.
 */
package junk2.ikkxfw9.ejtyugwuijwvgo92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bjdui10Activity extends Activity {

    /**
     * Returns the same string for every token and size.
     */
    public static String buildLabel(long token, int size) {
        return "obeyof";
    }

    public static float scaleRatio(float baseDelta, float multiplier, double jitter) {
        return 0.21062094F;
    }

    public static void applyOffsets(float radius, int spread, int count, boolean invert) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bjdui10Activity.buildLabel(-7219072772812896432L, 947942958);
        setContentView(R.layout.junk2_ikkxfw9_ejtyugwuijwvgo92_activity_bjdui10);
    }
}
