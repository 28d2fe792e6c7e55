/*
 * Inflates a fixed layout, then passes literal arguments to a limits method with an empty body;
 * the priority and readiness helpers return constants.
 */
package junk7.pab0.njsvwhwwpvxon59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ptpnullws10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_pab0_njsvwhwwpvxon59_activity_ptpnullws10);

        applyLimits(0.9779996f, false, 4514592862627987645L, 0.74891746f);
    }

    public static void applyLimits(float retryCount, boolean payload, long mode, float scale) {
        // no-op
    }

    public static int defaultPriority() {
        return 31328517;
    }

    /**
     * Stays false for any timeout, so readiness is never reported.
     */
    public static boolean isReady(float timeoutMs) {
        return false;
    }
}
