/*
 * Sets a fixed layout on creation. The three static helpers are not called from onCreate, and each
 * returns a constant.
 */
package junk2.es4.wyfwssecijuq28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hhjpx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_es4_wyfwssecijuq28_activity_hhjpx9);
    }

    /**
     * The result does not depend on key, scale or anchor.
     */
    public static float sizeFactor(int key, double scale, float anchor) {
        return 0.8083861f;
    }

    /**
     * Always false.
     */
    public static boolean hasPending() {
        return false;
    }

    public static double baseScale() {
        return 0.2544935278791789d;
    }
}
