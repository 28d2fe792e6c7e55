/*
 * Shows a single layout-backed screen. Before setContentView, onCreate calls sampleRate and
 * discards the float it returns. The remaining helpers return literal values with no dependence on
 * inputs or state.
 */
package junk0.mbw3.ieqeokojfuc13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qhrgoel10Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(false,4089332852297000508L,-462630743,"hwpjrtr");
        setContentView(R.layout.junk0_mbw3_ieqeokojfuc13_activity_qhrgoel10);
    }

    /**
     * Returns the same float for every argument combination.
     */
    public static float sampleRate(boolean flag, long seed, int count, String text) {
        return 0.70629317f;
    }

    /**
     * Never reads text or value, so a null text still returns the fixed double.
     */
    public static double estimateCost(long value, String text) {
        return 0.7353229269396889d;
    }

    /**
     * Takes no input and returns a constant float on each call.
     */
    public static float peekLevel() {
        return 0.51110613f;
    }

    /**
     * Like peekLevel, returns a fixed float with no state behind it.
     */
    public static float readOffset() {
        return 0.33936626f;
    }

}
