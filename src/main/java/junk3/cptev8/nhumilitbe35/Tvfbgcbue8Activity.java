/*
 * Inflates one layout on creation after a static long computation; each static method returns a
 * fixed double, float or long regardless of its arguments, so no state is shared.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tvfbgcbue8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed and label are ignored and the constant long returned is discarded.
        computeLongThree(9016807216832273364L, "fhwkkd");
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_tvfbgcbue8);
    }

    public static double computeDoubleSeven(boolean enabled, boolean other) {
        return 0.4235881797717731;
    }

    public static float computeFloatEleven(int code) {
        return 0.89260453f;
    }

    public static long computeLongThree(long seed, String label) {
        return -7058094934815426251L;
    }

    public static long computeLongFour(boolean enabled, String label, long seed) {
        return -3176549732693113857L;
    }
}
