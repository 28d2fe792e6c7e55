/*
 * Inflates its layout, then calls retryCount once; the helpers keep no retry or error state, so
 * clearErrors has nothing to reset and backoffDelay returns one fixed long.
 */
package junk0.pktmi1.ndxwvabhbpwdm14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pwmgaf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pktmi1_ndxwvabhbpwdm14_activity_pwmgaf0);
        retryCount(-1293304753, true, -6617615599626528619L, true);
    }

    public static long backoffDelay(double fallback) {
        return -8380569587061868331L;
    }

    public static void clearErrors() {
    }

    /**
     * There is no loop or counter: level, limit, seed and verbose leave the int result unchanged.
     */
    public static int retryCount(int level, boolean limit, long seed, boolean verbose) {
        return 1491685715;
    }
}
