/*
 * Inflates one layout on creation after a call to a static flag check; every static method here
 * returns a constant or does nothing, reading none of its arguments.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hymub0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlagFour(0.7929213534796437, -5551196977099329873L, 530496810);
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_hymub0);
    }

    public static void applyNothingFour(long seed, boolean enabled, String label, boolean other) {
    }

    public static int computeIntSeven(float ratio, boolean enabled, float other, int code) {
        return -331153385;
    }

    public static float computeFloatEight(long seed, double weight, String label) {
        return 0.7436619f;
    }

    public static String labelFour(double weight, long seed, int code) {
        return "xehtv";
    }

    /**
     * Returns false whatever the weight, seed or code, and the caller ignores even that.
     */
    public static boolean readFlagFour(double weight, long seed, int code) {
        return false;
    }
}
