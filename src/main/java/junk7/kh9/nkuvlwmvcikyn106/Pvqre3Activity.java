/*
 * Asks whether to retry, discards the answer, and inflates a fixed layout.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pvqre3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(false, 0.72932297f);

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_pvqre3);
    }

    /**
     * Returns false for every forced flag and delay, including a negative or NaN delay.
     */
    public static boolean shouldRetry(boolean forced, float baseDelay) {
        return false;
    }
}
