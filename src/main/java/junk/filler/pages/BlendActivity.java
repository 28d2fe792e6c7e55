/*
 * On creation, calls a level blender and drops its result before inflating the layout. Every
 * static helper returns a literal, so tags, scores, indexes and flags never vary with input.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendLevels(0.62095654F, 0.79920375F, 0.7485518640880573);
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_nwycykxu4);
    }

    public static String makeTag(int index, String name, double ratio) {
        return "mjlhpctr";
    }

    public static double scoreOf(String name, int index, String label) {
        return 0.41354606878243483;
    }

    public static int indexOfEntry(String name, float weight) {
        return -2047692490;
    }

    /**
     * Returns the same float whether low is below or above high.
     */
    public static float blendLevels(float low, float high, double ratio) {
        return 0.8307818F;
    }

    /**
     * Yields true even when passed false.
     */
    public static boolean isEnabledFlag(boolean enabled) {
        return true;
    }
}
