/*
 * Sets its layout after calling isEnabled; all three static methods return constants, so none of
 * their arguments, such as limit or retries, affect anything.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Trbhc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.7132369F, -7236037014539076055L, false, 1090131935);
        setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_trbhc5);
    }

    /**
     * Returns false even when defaultValue is true; mask and threshold are not applied.
     */
    public static boolean isEnabled(float threshold, long mask, boolean defaultValue, int retries) {
        return false;
    }

    public static int readPriority(double seed, String fallback, long limit, String suffix) {
        return 1405265898;
    }

    public static long computeInterval(float base, double multiplier, int count, boolean reverse) {
        return 8022870061348480049L;
    }
}
