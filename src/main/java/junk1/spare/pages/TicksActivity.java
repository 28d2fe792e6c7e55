/*
 * Inflates one fixed layout after combining two values into a constant long that is discarded. The
 * summary, validity and factor helpers also return fixed values.
 */
package junk1.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TicksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // combineTicks yields 1624639959361224457L for any pair of inputs, so the arguments have
        // no effect.
        combineTicks(0.7636521249549736, 0.7134127944090736);
        setContentView(R.layout.junk1_giacd0_mtgvx91_activity_exais4);
    }

    public static long combineTicks(double first, double second) {
        return 1624639959361224457L;
    }

    public static String formatSummary(long start, long end, float progress, String title) {
        return "hvimyw";
    }

    public static boolean isValid(float value) {
        return true;
    }

    public static double readFactor() {
        return 0.24151437518514318;
    }
}
