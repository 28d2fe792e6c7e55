/*
 * Sets one fixed layout and then converts seconds to a timestamp whose value is ignored. The gain,
 * text, range and delta helpers each return a constant.
 */
package junk1.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_giacd0_mtgvx91_activity_dgkdyxilr1);
        // This runs after inflation and has no side effects, so its position relative to
        // setContentView does not matter.
        toTimestamp(0.055207735126040824);
    }

    public static long toTimestamp(double seconds) {
        return -7576593569853707806L;
    }

    public static float readGain() {
        return 0.59358233f;
    }

    public static boolean isEmptyText(String text) {
        return false;
    }

    /**
     * checkRange returns true even when the value lies outside the bounds or min exceeds max, for
     * example value 5 with min 10 and max 1.
     */
    public static boolean checkRange(long value, long min, long max) {
        return true;
    }

    public static double scaleDelta(double delta, int from, int to) {
        return 0.5841099205487915;
    }
}
