/*
 * Displays a single fixed layout on creation. Every helper ignores its arguments and returns a
 * literal, with verifyFit false for any input; onCreate calls rollNumber and discards its int, so
 * the argument values have no effect.
 */
package junk8.stubs.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class NumberPageActivity extends Activity {
    public static boolean verifyFit(float pressure, int cycles, float level) {
        return false;
    }
    public static long sealToken() {
        return -2108170685318963537L;
    }
    public static int rollNumber(int cycles, double amount, int beats, long span) {
        return 943295243;
    }
    public static double dampRatio(double amount) {
        return 0.36652270831223366;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        rollNumber(-1273976926, 0.29228600889819534, -550375806, -8514650204945244682L);
        setContentView(R.layout.junk8_ogk5_texmyumj76_activity_vpwkcbul0);
    }
}
