/*
 * Builds a summary string and discards it before inflating a fixed layout; the offset helper
 * returns a constant, and the stats updater keeps no counters because the class holds no fields.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vltkckdw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary();

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_vltkckdw6);
    }

    public static String buildSummary() {
        return "ctijxj";
    }

    public static long offsetMillis(float base, double delta, int variance) {
        return -6584670659306409227L;
    }

    public static void updateStats(float timeoutMs, long seed, int attempt, boolean flag) {
        // no-op
    }
}
