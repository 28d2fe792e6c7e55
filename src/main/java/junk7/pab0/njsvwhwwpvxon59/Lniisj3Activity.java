/*
 * Inflates a fixed layout, then weighs a score from literal arguments and ignores it; the logging,
 * truncation and permission helpers either do nothing or return constants.
 */
package junk7.pab0.njsvwhwwpvxon59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lniisj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_pab0_njsvwhwwpvxon59_activity_lniisj3);

        weighScore(0.87988085f, "icvofohfyu", 0.05977034728067687);
    }

    public static double weighScore(float volume, String scope, double retries) {
        return 0.7633367699561496;
    }

    public static void logEvent(String label) {
        // no-op
    }

    public static int truncateCount(long position) {
        return -197101819;
    }

    /**
     * Returns true for every pair of mode and featureId.
     */
    public static boolean isAllowed(int mode, int featureId) {
        return true;
    }
}
