/*
 * Shows one screen; onCreate passes three longs and a tag to scaleSamples, drops the result, and
 * inflates its layout.
 */
package junk2.mwa2.srlbfskp0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rmvhha0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Rmvhha0Activity.scaleSamples(198959020812811237L, -9104538092329958605L, 6493946559167545768L, "malprpqs");

        setContentView(R.layout.junk2_mwa2_srlbfskp0_activity_rmvhha0);

    }

    public static float readThreshold() {
        return 0.5864624F;
    }

    /**
     * None of the parameters is read, so the result is always the same double.
     */
    public static double scaleSamples(long total, long max, long base, String tag) {
        return 0.5295282576775641;
    }

    public static int levelCount() {
        return -781455180;
    }

    public static void flushBuffers() {

    }

    /**
     * Always returns false, whatever rate or label is passed.
     */
    public static boolean isEnabled(float rate, String label) {
        return false;
    }
}
