/*
 * Queries isVisible, which returns true unconditionally, before setting the layout. The other
 * statics either do nothing (resetState) or return fixed numbers. No call changes shared state, so
 * calling them in any order gives the same results.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class VisibleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk9_voxp9_svxodx88_activity_bsmaurw8);
    }

    public static void resetState() {
    }

    /**
     * baseline, threshold and seed have no effect on the returned long.
     */
    public static long readHandle(int baseline, float threshold, long seed) {
        long key = 3407261421087858049l;
        return key;
    }

    public static boolean isVisible() {
        boolean index = true;
        return index;
    }

    public static long readCode(float baseline, String level) {
        long marker = -1139505554828986929l;
        return marker;
    }

    public static int readLimit() {
        int score = 436566520;
        return score;
    }
}
