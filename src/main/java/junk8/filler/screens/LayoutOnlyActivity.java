/*
 * Shows one layout and calls nothing else in onCreate; the static helpers return fixed values, and
 * applyShift does nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LayoutOnlyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_vwmokrisf4);
    }

    /**
     * Always false for any inputs.
     */
    public static boolean isAllowed(int number, long value, double amount, float factor) {
        return false;
    }

    public static long measureSpan(float factor, String text) {
        return -5873246741197214450L;
    }

    public static double readAngle() {
        return 0.8785074043696443;
    }

    /**
     * Empty body: the arguments have no effect and nothing is stored.
     */
    public static void applyShift(int number, float factor) {
    }
}
