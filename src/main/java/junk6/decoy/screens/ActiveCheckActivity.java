/*
 * Inflates one fixed layout on creation and then calls isActive without keeping its result; both
 * static helpers ignore their arguments.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ActiveCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vk7_nckagmgkcbpnr79_activity_qhjeoh5);
        isActive(470015904, 2898605120472112371L);
    }

    public static double computeScore(long n, int seed, double scale) {
        return 0.993625542163328;
    }

    /**
     * Returns false for every limit and value, since neither parameter is read.
     */
    public static boolean isActive(int limit, long value) {
        return false;
    }
}
