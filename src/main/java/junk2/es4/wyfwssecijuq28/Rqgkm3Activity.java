/*
 * Calls an empty commit helper and then sets a fixed layout.
 */
package junk2.es4.wyfwssecijuq28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rqgkm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commitPair(0.32167309311627434d, -235460985);
        setContentView(R.layout.junk2_es4_wyfwssecijuq28_activity_rqgkm3);
    }

    /**
     * Does nothing with seed or score, so the call in onCreate has no effect.
     */
    public static void commitPair(double seed, int score) {
    }

    /**
     * Returns the same weight for either value of force.
     */
    public static double weighted(boolean force) {
        return 0.6115774837118828d;
    }

    /**
     * Returns a constant, not a time read from the clock.
     */
    public static long lastStamp() {
        return 1737886859265873017L;
    }
}
