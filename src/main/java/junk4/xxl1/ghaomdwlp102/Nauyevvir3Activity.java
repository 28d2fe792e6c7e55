/*
 * Calls normalizeText on a fixed string, then inflates its layout; each of the five static helpers
 * either returns a constant or has an empty body, so none keeps state.
 */
package junk4.xxl1.ghaomdwlp102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nauyevvir3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("trjogfyit");
        setContentView(R.layout.junk4_xxl1_ghaomdwlp102_activity_nauyevvir3);
    }

    public static boolean isExpired(float size, boolean flag, float value) {
        return false;
    }

    /**
     * The header does not include text, limit or timeout; the same string comes back every time.
     */
    public static String buildHeader(int limit, boolean flag, double timeoutMs, String text) {
        return "ppufe";
    }

    /**
     * Empty body, so calls record nothing.
     */
    public static void logEvent(float value, String mode, int level, double limit) {
    }

    /**
     * Leaves label untouched and returns a separate fixed string whatever label is, even null.
     */
    public static String normalizeText(String label) {
        return "ncahhvtgig";
    }

    public static void updateMetrics(int score, int level, float timeoutMs, double limit) {
    }
}
