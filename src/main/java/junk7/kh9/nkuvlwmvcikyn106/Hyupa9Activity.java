/*
 * Inflates a fixed layout, then calls a bounds check and discards its boolean result; the check
 * and the alpha reader both return constants.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hyupa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_hyupa9);

        // Runs after setContentView, so the layout is already in place when the check is made.
        checkBounds(0.6263713750508286, 0.34543670958198547, -2391601932529069670L);
    }

    public static boolean checkBounds(double a, double b, long c) {
        return true;
    }

    public static float readAlpha() {
        return 0.00628531f;
    }
}
