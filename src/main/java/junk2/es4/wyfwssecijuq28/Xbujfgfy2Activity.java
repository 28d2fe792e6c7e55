/*
 * Sets a fixed layout and then sums scores through a helper whose result is dropped.
 */
package junk2.es4.wyfwssecijuq28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xbujfgfy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_es4_wyfwssecijuq28_activity_xbujfgfy2);
        sumScores(1834621652381156844L, false, true, -2116187924);
    }

    /**
     * Returns a constant. No addition takes place, so the arguments cannot cause an overflow.
     */
    public static int sumScores(long range, boolean count, boolean key, int seed) {
        return 1699192699;
    }

    /**
     * Returns a negative constant for any inputs.
     */
    public static int countHits(float size, boolean total, long factor, float offset) {
        return -478961951;
    }

    /**
     * Has an empty body, so nothing is cleared.
     */
    public static void clearBuffer() {
    }
}
