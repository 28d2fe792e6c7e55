/*
 * Inflates one fixed layout on creation after calling a static hook with literal arguments; a
 * static ratio helper returns a constant.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aakam4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(2039483591, 15105864);

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_aakam4);
    }

    public static void configure(int retryCount, int timeoutMs) {
        // no-op
    }

    /**
     * Ignores all arguments, so a null mode is accepted and the result never changes.
     */
    public static float computeRatio(String mode, double weight, float fallback) {
        return 0.37426937f;
    }
}
