/*
 * Inflates one layout on creation and then calls an empty static method; the other static methods
 * return constants regardless of input and share no state.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fyfaabu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_fyfaabu9);
        // The body is empty, so calling it after the layout is set changes nothing.
        applyNothingTwo(939841640, false, 0.25743966100708005, "apsrowrgwf");
    }

    public static boolean readFlagThree() {
        return true;
    }

    public static void applyNothingTwo(int code, boolean enabled, double weight, String label) {
    }

    public static int computeIntSix(int code) {
        return 1055828069;
    }

    public static float computeFloatFour(String label, long seed) {
        return 0.060207903f;
    }
}
