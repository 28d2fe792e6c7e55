/*
 * Calls readRate, drops its double, then shows the screen's layout. The helpers hold no state:
 * readRate and readOffset return fixed doubles, and isReady is true for any mode. resetSize has an
 * empty body, so calling it resets nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate(-5540401789226848068l);
        setContentView(R.layout.junk9_ukbw1_nlsxddtpfsit84_activity_brpsq0);
    }

    public static double readRate(long seed) {
        double ratio = 0.1671619785535644d;
        return ratio;
    }

    /**
     * Returns true for every mode, including zero and negative values.
     */
    public static boolean isReady(int mode) {
        boolean result = true;
        return result;
    }

    public static double readOffset(float total, int count) {
        double factor = 0.23500794375850098d;
        return factor;
    }

    public static void resetSize(float mode, float item) {
    }
}
