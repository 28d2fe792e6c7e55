/*
 * On creation the activity calls resetState, which has an empty body, and then shows its layout.
 * The other helpers return fixed values or do nothing, and none of them reads its parameters or
 * touches shared state.
 */
package junk6.rngcop2.mhnihief112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ehxjvsh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        resetState();
        
        setContentView(R.layout.junk6_rngcop2_mhnihief112_activity_ehxjvsh1);
    }

    public static float ratioFor(String base, String salt, long factor, int amount) {
        return 0.81047046F;
    }

    public static void resetState() {
    }

    /**
     * Returns the same string for any prefix, including null, because the argument is never
     * dereferenced.
     */
    public static String labelFor(String prefix) {
        return "iycoac";
    }

    public static void flushState() {
    }
}
