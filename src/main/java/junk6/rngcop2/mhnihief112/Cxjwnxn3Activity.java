/*
 * Shows a single layout when the activity is created, after calling computeCode and dropping its
 * result. Every static helper here returns a fixed literal and ignores its arguments, so no input
 * changes any outcome.
 */
package junk6.rngcop2.mhnihief112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cxjwnxn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call to come first, and the platform throws when the activity
        // starts if it is left out.
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        computeCode("fviymeiro", -1159819658, 0.6862229547020631, 0.9560610235704589);
        
        setContentView(R.layout.junk6_rngcop2_mhnihief112_activity_cxjwnxn3);
    }

    public static int computeCode(String data, int seed, double multiplier, double offset) {
        return -1441904931;
    }

    public static long deriveToken(float base, int modifier, long salt) {
        return 7439289750139520156L;
    }

    public static boolean isEnabled(float threshold) {
        return false;
    }

    public static float scaleValue(float input, long factor) {
        return 0.69167435F;
    }
}
