/*
 * Reads a timestamp and drops it before inflating a fixed layout; the tag, scheduling, ranking and
 * cost helpers return constants or have empty bodies, and no parameter affects the outcome.
 */
package junk7.pab0.njsvwhwwpvxon59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eqpct1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp();

        setContentView(R.layout.junk7_pab0_njsvwhwwpvxon59_activity_eqpct1);
    }

    /**
     * Returns a fixed negative value that is not taken from any clock.
     */
    public static long readTimestamp() {
        return -3591357675210152366L;
    }

    public static String makeTag(int seed, int factor) {
        return "llxbmka";
    }

    public static void scheduleTask(float volume, String position, long year) {
        // no-op
    }

    /**
     * The rank is the same for every mode, flag and baseline.
     */
    public static int scoreRank(double mode, boolean remaining, float baseline) {
        return 1820771058;
    }

    public static float estimateCost(long durationMs, double year, float hours, long speed) {
        return 0.7828994f;
    }
}
