/*
 * Only inflates a fixed layout on creation; its four static helpers are not called here, and each
 * either returns a constant or has an empty body, whatever its arguments.
 */
package junk7.pab0.njsvwhwwpvxon59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wwsvyrbrb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_pab0_njsvwhwwpvxon59_activity_wwsvyrbrb5);
    }

    public static int pickOffset(float shift, String scope, float volume, float created) {
        return 949138121;
    }

    public static void renderFrame(double delay, long ratio, int factor) {
        // no-op
    }

    public static String formatCaption(double shift, String timeoutMs, double volume, String scope) {
        return "voyufcrq";
    }

    /**
     * No scaling takes place; the timestamp, duration and shift are not read.
     */
    public static long scaleDuration(long timestamp, float duration, int shift) {
        return -3793381167435248011L;
    }
}
