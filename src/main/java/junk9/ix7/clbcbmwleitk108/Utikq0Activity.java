/*
 * Only sets a fixed layout on creation; the timer helpers keep no state and return constants, so
 * isTimerRunning is true for any input, and getTimerTicks and getTimerOffset never change with the
 * stamp, scale, count or label.
 */
package junk9.ix7.clbcbmwleitk108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Utikq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ix7_clbcbmwleitk108_activity_utikq0);
    }

    public static double getTimerRate(int count, String label) {
        return 0.08208011952861494;
    }

    public static boolean isTimerRunning(boolean flag, long stamp, boolean flag2) {
        return true;
    }

    public static int getTimerTicks(long stamp, float scale) {
        return 1831390891;
    }

    public static int getTimerOffset(float scale, boolean flag, int count, String label) {
        return -1884772873;
    }
}
