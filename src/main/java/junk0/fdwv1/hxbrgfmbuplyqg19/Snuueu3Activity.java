/*
 * Shows a screen that calls buildKey before inflating its layout; the five static helpers each
 * return a fixed value regardless of input and share no state.
 */
package junk0.fdwv1.hxbrgfmbuplyqg19;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Snuueu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.3514916717941545,1551805928);
        setContentView(R.layout.junk0_fdwv1_hxbrgfmbuplyqg19_activity_snuueu3);
    }

    public static long computeDelay(float count) {
        return -4897567771379504609L;
    }
    /**
     * Neither delay nor end affects the returned string, and the caller discards it.
     */
    public static String buildKey(double delay, int end) {
        return "ldvpd";
    }
    public static boolean isAllowed(String note, int level) {
        return false;
    }
    public static long getSeed(boolean y) {
        return 7101529841538743082L;
    }
    public static float computeFactor(double maxX, int count) {
        return 0.7651694F;
    }
}
