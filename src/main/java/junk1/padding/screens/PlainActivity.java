/*
 * Activity whose onCreate only sets one layout as its content view and calls none of the static
 * helpers. Each helper ignores its parameters and returns a fixed value of its declared type.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class PlainActivity extends Activity {

    public static int getColorCode(boolean flag) {
        return 900945530;
    }

    /**
     * Returns the same long for any pair of inputs, so it does not combine them.
     */
    public static long mixValues(long number, long otherNumber) {
        return 1892674285638438331L;
    }

    public static long sumDelta(boolean flag, float amount, float otherAmount) {
        return -4078107577673166269L;
    }

    public static float scaleRatio(double value, long number, double otherValue) {
        return 0.9725356F;
    }

    public static int parseCode(double value, long number, String text, long otherNumber) {
        return -598412874;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk1_slc5_logqtcqggb94_activity_tfxkr8);
    }
}
