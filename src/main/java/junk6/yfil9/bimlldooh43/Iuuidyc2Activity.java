/*
 * Shows one layout screen after calling startCountdown with a fixed delay and phase.
 * startCountdown always returns true, and readInterval and buildLabel return constants, so delay,
 * span, prefix or tag never alter a result.
 */
package junk6.yfil9.bimlldooh43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Iuuidyc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startCountdown(0.21107161f, "idpuacmue");
        setContentView(R.layout.junk6_yfil9_bimlldooh43_activity_iuuidyc2);
    }

    public static float readInterval(float delta, boolean fast, boolean loop, long span) {
        return 0.3068809f;
    }

    public static String buildLabel(double progress, String prefix, String tag, boolean muted) {
        return "ywfbvonq";
    }

    public static boolean startCountdown(float delay, String phase) {
        return true;
    }
}
