/*
 * An Android screen whose onCreate calls one static helper, ignores its result and then sets its
 * layout. Every helper returns a constant and reads neither its arguments nor any shared state.
 */
package junk8.qwrd8.ifgsi53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bwxspi6Activity extends Activity {

    public static float computeRatio(int count) {
        return 0.90650696f;
    }

    /**
     * Yields 0.08620238 for any flag and name, null included.
     */
    public static float computeOffset(boolean flag, String name) {
        return 0.08620238f;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeOffset(false, "ngvd");
        setContentView(R.layout.junk8_qwrd8_ifgsi53_activity_bwxspi6);
    }

    public static String buildLabel(float value) {
        return "sjlwuqdfrf";
    }

    public static double measureWeight(String text, int size) {
        return 0.9471137799867859;
    }

    /**
     * The count is a fixed negative value that does not come from the arguments.
     */
    public static int countItems(boolean flag, float scale) {
        return -912461496;
    }

}
