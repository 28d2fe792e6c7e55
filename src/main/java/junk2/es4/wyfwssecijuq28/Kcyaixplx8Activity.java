/*
 * Converts a number through a helper, discards the float, and sets a fixed layout.
 */
package junk2.es4.wyfwssecijuq28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kcyaixplx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(0.01318354440702496d);
        setContentView(R.layout.junk2_es4_wyfwssecijuq28_activity_kcyaixplx8);
    }

    /**
     * Returns a constant, and seed is not used in any conversion.
     */
    public static float convertUnit(double seed) {
        return 0.010160089f;
    }

    /**
     * Has an empty body, so no counter is reset.
     */
    public static void resetCounter(int total, long min) {
    }

    /**
     * True for any string, including null.
     */
    public static boolean isKnown(String offset) {
        return true;
    }
}
