/*
 * Calls a level mixer with literal arguments and drops its float result before inflating a fixed
 * layout; the other helpers return constants or have empty bodies, and none reads its parameters.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qifgogsh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevel(309880613, 4452527416264219328L, 0.8273048f, -1005334492);

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_qifgogsh5);
    }

    public static float mixLevel(int threshold, long priorSeed, float minDelay, int factor) {
        return 0.74023956f;
    }

    public static void flushLog() {
        // no-op
    }

    public static boolean isMuted(boolean allowRetry) {
        return false;
    }

    /**
     * A NaN timeout or ratio yields the same tag as any other input.
     */
    public static String encodeTag(float timeoutMs, double ratio) {
        return "rhhwwouykk";
    }
}
