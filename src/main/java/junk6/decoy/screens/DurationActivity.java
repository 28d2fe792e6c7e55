/*
 * Calls computeDuration with fixed arguments without storing its result, then inflates the layout.
 * Every static helper returns one constant regardless of input, so none of them shares state or
 * needs a particular call order.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(4513325703019081651L, 0.8420765252212502, 0.16366768F, 0.6919752500268175);
        setContentView(R.layout.junk6_vk7_nckagmgkcbpnr79_activity_vuprq7);
    }

    public static double computeDistance(String prefix, String tag, int code, float n) {
        return 0.616618399631583;
    }

    public static String buildLabel(boolean active, double threshold, double ratio) {
        return "wmhxigwhqf";
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns the same negative long for every seed, score, weight and scale.
     */
    public static long computeDuration(long seed, double score, float weight, double scale) {
        return -9024656010411758292L;
    }
}
