/*
 * Inflates one fixed layout after picking a count whose result is dropped. The ratio and count
 * helpers return constants, and applyShift has an empty body.
 */
package junk1.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickCount returns 440930889 for any ratio, name or rounding flag, so this call
        // influences nothing.
        pickCount(0.9750721707658635, "rmjdots", false);
        setContentView(R.layout.junk1_giacd0_mtgvx91_activity_ftaxuln9);
    }

    public static float weighRatio(double ratio, long total, boolean normalized) {
        return 0.19367939f;
    }

    public static int pickCount(double ratio, String name, boolean roundUp) {
        return 440930889;
    }

    public static void applyShift(long offset, double amount, boolean relative) {
    }
}
