/*
 * Only inflates its layout on creation; its three static helpers each return a constant and share
 * no state.
 */
package junk4.xxl1.ghaomdwlp102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dthypg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xxl1_ghaomdwlp102_activity_dthypg9);
    }

    /**
     * Returns one fixed long; offset and delay play no part in it.
     */
    public static long computeTimeout(float offset, long delay) {
        return 701376095203085567L;
    }

    public static int computeCount(float limit) {
        return 121362446;
    }

    public static boolean isSupported(String tag, int timeoutMs) {
        // !true || true reduces to false || true, so the answer is true for every tag and timeout.
        return !true || true;
    }
}
