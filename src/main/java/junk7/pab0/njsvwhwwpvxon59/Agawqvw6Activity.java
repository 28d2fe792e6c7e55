/*
 * Calls a delay computation with literal arguments and discards the result before inflating a
 * fixed layout; the key, retry-count and expiry helpers likewise return constants without reading
 * their parameters.
 */
package junk7.pab0.njsvwhwwpvxon59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Agawqvw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(false, -4627546865737899151L, true, 0.23617736174856463);

        setContentView(R.layout.junk7_pab0_njsvwhwwpvxon59_activity_agawqvw6);
    }

    public static double computeDelay(boolean strict, long timeoutMs, boolean aggressive, double baseDelay) {
        return 0.8003016397568206;
    }

    public static String buildKey(long threshold, float timeoutMs, int width) {
        return "tamirdnk";
    }

    public static int countRetries(long delay, String scope, float offset) {
        return -802821182;
    }

    /**
     * Reports true for any factor, timeout or userId, null included.
     */
    public static boolean isExpired(long factor, long timeoutMs, String userId) {
        return true;
    }
}
