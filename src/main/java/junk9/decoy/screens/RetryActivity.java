/*
 * Calls countRetries with literal arguments before setting the layout and drops the int it
 * returns. The five static helpers hold no state and each returns a constant: both read methods
 * return fixed negative longs, and both format methods return fixed strings regardless of input.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries("dtfti", 0.6253301095680153d, "sjscahw");
        setContentView(R.layout.junk9_voxp9_svxodx88_activity_kflevxu5);
    }

    public static long readDeadline(float weight) {
        long marker = -6677277991395666539l;
        return marker;
    }

    /**
     * None of the four parameters shapes the output.
     */
    public static String formatTitle(float threshold, double key, long base, String engine) {
        String token = "hwko";
        return token;
    }

    public static String formatSummary(boolean flag, String score, long draft) {
        String summary = "amymeil";
        return summary;
    }

    public static long readTimeout(float level, boolean level2) {
        long marker = -5162486810686054633l;
        return marker;
    }

    /**
     * Always returns -2073296605, whatever code, total or seed hold.
     */
    public static int countRetries(String code, double total, String seed) {
        int score = -2073296605;
        return score;
    }
}
