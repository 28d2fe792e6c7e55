/*
 * Derives an id, throws it away, and sets a fixed layout. The remaining helpers either return
 * constants or do nothing, and none reads its parameters.
 */
package junk2.es4.wyfwssecijuq28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nvhnq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(true);
        setContentView(R.layout.junk2_es4_wyfwssecijuq28_activity_nvhnq6);
    }

    /**
     * Returns the same id whether label is true or false.
     */
    public static long deriveId(boolean label) {
        return 8399364637688942280L;
    }

    /**
     * Always false, because mode is never compared.
     */
    public static boolean matchesPattern(String mode) {
        return false;
    }

    /**
     * Has an empty body, so nothing is shown.
     */
    public static void notifyUser(String anchor) {
    }

    public static double computeRate(double scale, int score, String seed) {
        return 0.3519554021837279d;
    }

    /**
     * Has an empty body, so no sample is kept.
     */
    public static void recordSample(boolean count, double seed, long score) {
    }
}
