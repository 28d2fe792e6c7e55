/*
 * Inflates one layout on creation after reading a constant long that is discarded; the remaining
 * static methods return fixed floats or do nothing, ignoring their arguments.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gyoii3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so moving it after setContentView would not change behavior.
        readLongThree();
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_gyoii3);
    }

    public static float computeFloatSeven(String first, String second, double weight, long seed) {
        return 0.7201128f;
    }

    public static void applyNothingThree(int code, float ratio) {
    }

    public static long readLongThree() {
        return -3687867906582011385L;
    }

    public static float readFloatOne() {
        return 0.11258352f;
    }
}
