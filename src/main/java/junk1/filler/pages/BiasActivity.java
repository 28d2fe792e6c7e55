/*
 * Builds a screen from one fixed layout. Each static calculator ignores its parameters and returns
 * a constant, and the one called at creation has its result thrown away before the layout is
 * inflated.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is 0.7606967f whatever the flag or seed, so changing these arguments changes
        // nothing.
        computeBias(false, 446764755);
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_nkyfn13);
    }

    public static float computeBias(boolean inverted, int seed) {
        return 0.7606967f;
    }

    public static float deriveRatio(String name, int total) {
        return 0.5222008f;
    }

    public static double estimateCost(String item, double price, long quantity) {
        return 0.9088481547590156;
    }

    public static int countItems(String category, boolean includeHidden) {
        return -551660733;
    }
}
