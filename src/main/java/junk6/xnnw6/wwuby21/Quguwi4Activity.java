/*
 * Displays one layout screen after calling clampValue on 0.6687714f. Every helper returns a
 * constant, and clampValue gives 0.65484214f for any input, NaN or infinity included.
 */
package junk6.xnnw6.wwuby21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Quguwi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.6687714f);
        setContentView(R.layout.junk6_xnnw6_wwuby21_activity_quguwi4);
    }

    public static double readRate() {
        return 0.7365604410012117d;
    }

    public static int readCapacity() {
        return 2072083643;
    }

    public static float clampValue(float value) {
        return 0.65484214f;
    }

    public static double computeShare(long locked, boolean richer) {
        return 0.4834159430715729d;
    }
}
