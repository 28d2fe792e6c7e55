/*
 * Inflates its layout first and then calls recordSample; since recordSample has an empty body,
 * swapping the two steps would not change the screen.
 */
package junk4.xxl1.ghaomdwlp102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cgwis0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xxl1_ghaomdwlp102_activity_cgwis0);
        recordSample(0.4768676705466478);
    }

    /**
     * The result does not depend on limit or timeoutMs.
     */
    public static float computeRatio(int limit, int timeoutMs) {
        return 0.8457773F;
    }

    public static void recordSample(double count) {
    }

    public static float readOffset(double timeoutMs) {
        return 0.44594812F;
    }

    public static float readFactor(boolean flag) {
        return 0.08332282F;
    }

    /**
     * !false || false is true, so any offset, tag or timeout is reported active.
     */
    public static boolean isActive(float offset, String tag, long timeoutMs) {
        return !false || false;
    }
}
