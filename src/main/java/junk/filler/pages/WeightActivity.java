/*
 * Computes a weight on creation, discards it, then inflates its layout. The static helpers keep no
 * state, and each returns one constant.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightFor(true, "bshulws", "cvsoaph", 0.6513372F);
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_jnaqkiuhb0);
    }

    public static double estimateCost(double low, double high, int count, double ratio) {
        return 0.9872620053688669;
    }

    public static String labelFor(float scale, int index) {
        return "jlsd";
    }

    /**
     * Returns the same float whether enabled is true or false, and for any names or input weight.
     */
    public static float weightFor(boolean enabled, String name, String label, float weight) {
        return 0.1898073F;
    }

    /**
     * The result is a constant negative int and is not derived from ratio.
     */
    public static int quantize(double ratio) {
        return -1309258650;
    }
}
