/*
 * Activity that shows one layout, and every static helper ignores its parameters and either
 * returns a fixed value or does nothing. onCreate calls encodeFlags ahead of setContentView, and
 * the call reads and writes no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FlagsActivity extends Activity {

    public static int encodeFlags(long number, boolean flag, boolean otherFlag) {
        return -2001550584;
    }

    public static void adjustBounds(double value, float amount, float otherAmount) {
    }

    public static float mapRange(boolean flag, int count) {
        return 0.22654533F;
    }

    public static long sumSamples(float amount, long number, float otherAmount, boolean flag) {
        return 6892020726981796479L;
    }

    /**
     * Returns false whether the flag passed is true or false.
     */
    public static boolean isValid(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        encodeFlags(7359019790320190764L, true, true);
        setContentView(R.layout.junk1_sixkjl1_ffwrggoltr17_activity_xadraxg1);
    }
}
