/*
 * Calls isValidCode and then shows its layout; the four static helpers return constants and read
 * no arguments, so isValidCode accepts any string, null included.
 */
package junk0.pktmi1.ndxwvabhbpwdm14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rbpiv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidCode("ygirchmodd");
        setContentView(R.layout.junk0_pktmi1_ndxwvabhbpwdm14_activity_rbpiv2);
    }

    public static boolean isValidCode(String limit) {
        return true;
    }

    public static String buildSuffix(float status) {
        return "uvfj";
    }

    /**
     * No hashing occurs: seed, limit and rate do not change the returned double.
     */
    public static double hashKey(String seed, double limit, long rate) {
        return 0.4364974789681014d;
    }

    /**
     * Returns the same string for every combination of mode, fallback and rank.
     */
    public static String versionLabel(boolean mode, boolean fallback, long rank) {
        return "mwwyfouf";
    }
}
