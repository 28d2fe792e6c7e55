/*
 * Sets a fixed layout, then calls a readiness check whose boolean result is dropped. The four
 * static helpers each return a constant and read none of their arguments, so no helper depends on
 * another.
 */
package junk2.chkcia9.yayseousjlisbo1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hjempx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_chkcia9_yayseousjlisbo1_activity_hjempx8);
        // Runs after the layout is set. Since its result is ignored, moving it would change
        // nothing visible.
        isReady(0.7416783f, 1539835147440965837L);
    }

    public static int pickIndex(float limit, float value, long score) {
        return -595047634;
    }

    /**
     * Always true, for any level and scale.
     */
    public static boolean isReady(float level, long scale) {
        return true;
    }

    public static long advanceSeed(long anchor) {
        return -8252844895521578490L;
    }

    public static long mixSeeds(long key, long offset, float total, long weight) {
        return -5614363871219075732L;
    }
}
