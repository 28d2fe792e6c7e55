/*
 * Calls a title loader and discards the returned string, then inflates a fixed layout; the other
 * static helpers return fixed values and read none of their parameters.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bvegd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadTitle();

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_bvegd1);
    }

    public static String loadTitle() {
        return "vopv";
    }

    /**
     * Reports true for any alpha, including zero or NaN.
     */
    public static boolean isVisible(float alpha) {
        return true;
    }

    public static String buildLabel(long seed, int length, int variance, long fallback) {
        return "iqilor";
    }

    public static long timeoutMillis() {
        return 9098432334845290767L;
    }
}
