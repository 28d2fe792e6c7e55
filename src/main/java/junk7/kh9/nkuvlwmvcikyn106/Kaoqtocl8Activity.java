/*
 * Calls a weight estimator and drops its result before inflating a fixed layout; every static
 * helper here returns a constant or has an empty body, whatever arguments it gets.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kaoqtocl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateWeight(false);

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_kaoqtocl8);
    }

    public static float estimateWeight(boolean visible) {
        return 0.33004385f;
    }

    /**
     * Returns the same negative count for all inputs.
     */
    public static int countItems(boolean mode, float base, boolean flag, float bias) {
        return -391758374;
    }

    public static String formatSize(double factor, long offset, float duration) {
        return "durucg";
    }

    public static void recordValue(double prior) {
        // no-op
    }
}
