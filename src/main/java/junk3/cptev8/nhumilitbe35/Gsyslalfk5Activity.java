/*
 * Inflates one layout on creation, then calls a static helper; each static method returns a fixed
 * float, long or string without reading its arguments.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gsyslalfk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_gsyslalfk5);
        // Returns the same negative long for any ratios or flag; the value is dropped and the
        // layout already set is untouched.
        computeLongTwo(0.2556393f, true, 0.5642942f);
    }

    public static float computeFloatFive(double weight) {
        return 0.5551269f;
    }

    public static String labelThree(double weight, float ratio) {
        return "scve";
    }

    public static long readLongTwo() {
        return 7462258021171427482L;
    }

    public static float computeFloatSix(String first, String second) {
        return 0.06464702f;
    }

    public static long computeLongTwo(float ratio, boolean enabled, float other) {
        return -6909923810639386059L;
    }
}
