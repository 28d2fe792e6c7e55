/*
 * Shows a screen from its layout and then calls buildLabel. Every static helper either returns a
 * fixed literal or does nothing, and none of them touches instance state.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Frdfupdwv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_frdfupdwv4);
        buildLabel();
    }

    public static float readThreshold() {
        return 0.28612995F;
    }

    /**
     * Yields true for any token, including null, because none of the parameters is read.
     */
    public static boolean validateToken(String token, long timestamp, int flags) {
        return true;
    }

    public static String buildLabel() {
        return "tdqdxvijjq";
    }

    public static void recordEvent(boolean enabled, long start, int count, long end) {}
}
