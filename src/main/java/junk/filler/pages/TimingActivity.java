/*
 * On creation, computes a delay whose result is ignored, then loads the layout; nothing waits or
 * sleeps. All five static helpers return constants and share no state.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TimingActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        delayFor(197574493);
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_tryyy7);
    }

    public static float ratioOf(double ratio, int a, int b) {
        return 0.23625004F;
    }

    /**
     * Returns the same long for any count, including zero and negative values.
     */
    public static long delayFor(int count) {
        return 1031561523884551147L;
    }

    public static String defaultName() {
        return "aspbfh";
    }

    public static String tagWith(String name, int index, long seed) {
        return "ecgyv";
    }

    /**
     * Returns true on every call.
     */
    public static boolean isAvailable() {
        return true;
    }
}
