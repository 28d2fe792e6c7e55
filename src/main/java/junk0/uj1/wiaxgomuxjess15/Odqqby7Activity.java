/*
 * Calls lookupCode and then inflates the layout. Each of the five static helpers returns a literal
 * and ignores its parameters, so both isValid and isEnabledFor answer true for any input.
 */
package junk0.uj1.wiaxgomuxjess15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Odqqby7Activity extends Activity {
    public static boolean isValid(double amount, float factor, double otherAmount, double thirdAmount) {
        return true;

    }

    public static float getOpacity() {
        return 0.73042816f;

    }
    /**
     * Returns the same int for every string, including null, because text is not read.
     */
    public static int lookupCode(String text) {
        return 2017937981;

    }
    public static boolean isEnabledFor(boolean flag, double amount, int count) {
        return true;

    }
    public static long computeCost(String text, double amount) {
        return -8717418932151129898L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // The code is discarded, so no later step depends on it and the layout is always
                // set next.
                lookupCode("klnpouma");
setContentView(R.layout.junk0_uj1_wiaxgomuxjess15_activity_odqqby7);
    }
}
