/*
 * Shows a screen that calls isActive before inflating its layout; the static helpers give back
 * constants or do nothing, read none of their arguments and hold no state.
 */
package junk0.fdwv1.hxbrgfmbuplyqg19;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Itadhtd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_fdwv1_hxbrgfmbuplyqg19_activity_itadhtd4);
    }

    public static String describeState(float size, boolean dragEnabled, long left, int centerHeight) {
        return "ppr";
    }
    public static float adjustGain(float scale) {
        return 0.08581233F;
    }
    public static float computeWeight(float centerWidth) {
        return 0.21305561F;
    }
    /**
     * Always true; nothing in this class can make it report otherwise.
     */
    public static boolean isActive() {
        return true;
    }
    public static void recordSample(long id, double offset, double min, int level) {
    }
}
