/*
 * Activity that shows one layout, and its static helpers ignore every parameter. isOverdue and
 * shouldRetry return true, and the rest return fixed numbers or a fixed string. onCreate converts
 * one float with toText, then sets the content view.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TextActivity extends Activity {

    public static boolean isOverdue(long number, long otherNumber) {
        return true;
    }

    public static long hashKey(long number, String text, int count, int otherCount) {
        return 2523321539805570187L;
    }

    /**
     * Returns true for any count, amount and number.
     */
    public static boolean shouldRetry(int count, float amount, long number) {
        return true;
    }

    public static float getWeight(float amount, long number) {
        return 0.07669431F;
    }

    public static String toText(float amount) {
        return "ioql";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        toText(0.8357525F);
        setContentView(R.layout.junk1_slc5_logqtcqggb94_activity_iqtogujch3);
    }
}
