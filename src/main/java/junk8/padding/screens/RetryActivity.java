/*
 * Shows one layout after asking a static retry check and dropping its answer; the other helpers
 * return fixed values regardless of input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.02670108744038191, -2262762365584464338L, true, 0.23250008F);
        setContentView(R.layout.junk8_tclvha3_rhscttbhhymji51_activity_pifib4);
    }

    public static String loadSummary() {
        String result = "paqopmth";
        return result;
    }

    public static long computeSpan(double amount) {
        return -5714400498884237573L;
    }

    /**
     * The value passed in is not mixed in; the same seed comes back for any amount and value.
     */
    public static long mixSeed(double amount, long value) {
        return 6523902882088173720L;
    }

    /**
     * Always true, for any amount, value, flag or factor.
     */
    public static boolean shouldRetry(double amount, long value, boolean flag, float factor) {
        return true;
    }

    /**
     * Always false, even when both flags are true.
     */
    public static boolean isCompatible(boolean flag, boolean otherFlag) {
        return false;
    }
}
