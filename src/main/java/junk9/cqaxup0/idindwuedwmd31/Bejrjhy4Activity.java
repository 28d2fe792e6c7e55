/*
 * Shows one layout when the screen is created, after first calling describeRate, whose result is
 * discarded; the static helpers keep no state and each returns a fixed value.
 */
package junk9.cqaxup0.idindwuedwmd31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bejrjhy4Activity extends Activity {

    /**
     * Returns the same constant for any arguments; numerator, total, scale and round are never
     * read.
     */
    public static float computeRatio(float numerator, long total, float scale, boolean round) {
        return 0.38736767F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRate(0.9860735092596132);
        setContentView(R.layout.junk9_cqaxup0_idindwuedwmd31_activity_bejrjhy4);
    }
    public static String describeRate(double rate) {
        String label = "iybabe";
        return label;
    }
    public static boolean validateName(String input) {
        return false;
    }
    public static int pickCode(boolean useBackup, int low, boolean flag) {
        return -1825885174;
    }
}
