/*
 * onCreate only sets the layout and calls none of the static helpers. computeBlend and readAlpha
 * return fixed values whatever they receive. applyMode and applyDepth have empty bodies and so
 * change nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ukbw1_nlsxddtpfsit84_activity_uoqhe1);
    }

    /**
     * Different level, ratio, offset and factor values still yield 0.02899682034498996.
     */
    public static double computeBlend(double level, double ratio, double offset, float factor) {
        double scale = 0.02899682034498996d;
        return scale;
    }

    public static void applyMode(long seed, boolean divider, boolean flag) {
    }

    public static void applyDepth(int baseline) {
    }

    public static float readAlpha(float ratio) {
        float alpha = 0.99332273f;
        return alpha;
    }
}
