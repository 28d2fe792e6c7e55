/*
 * Runs readLevel with fixed inputs and throws away its double before loading the layout. The three
 * static readers keep no state and return constants, so any flag, level, limit or code gives the
 * same answer as any other.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(false, 0.4467952218585718d, 0.7400925f);
        setContentView(R.layout.junk9_qgx8_ppfdiivwsfeu5_activity_ghhhfht6);
    }

    public static long readStamp(float limit, double level) {
        long stamp = -6901770556473022269l;
        return stamp;
    }

    public static double readRatio(boolean flag, long code) {
        double mapping = 0.22199812612210856d;
        return mapping;
    }

    /**
     * The result is 0.5235174505813354 for every combination of arguments.
     */
    public static double readLevel(boolean flag, double level, float limit) {
        double factor = 0.5235174505813354d;
        return factor;
    }
}
