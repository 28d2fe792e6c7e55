/*
 * Shows one screen: onCreate calls tagFor, discards the string, and then inflates its layout. Each
 * of the five static helpers ignores its arguments and returns a constant, so repeated calls give
 * the same result.
 */
package junk2.mwa2.srlbfskp0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wypotecje2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Wypotecje2Activity.tagFor(0.5926691F);

        setContentView(R.layout.junk2_mwa2_srlbfskp0_activity_wypotecje2);

    }

    public static double computeRate(boolean flag, String tag, boolean enabled) {
        return 0.2996946350014398;
    }

    public static double sampleDelay(int total, boolean label, int id) {
        return 0.6045486099791387;
    }

    public static String nameFor(boolean flag, long code) {
        return "jvoiv";
    }

    public static float offsetValue(long seed, double gain, String label) {
        return 0.762551F;
    }

    /**
     * The delta argument is not read.
     */
    public static String tagFor(float delta) {
        return "vtxkb";
    }
}
