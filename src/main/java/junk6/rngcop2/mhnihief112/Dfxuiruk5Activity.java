/*
 * Creates the screen by calling isReady, ignoring its answer, and then setting the layout. Both
 * static helpers return constants whatever they are given.
 */
package junk6.rngcop2.mhnihief112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dfxuiruk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        isReady();
        
        setContentView(R.layout.junk6_rngcop2_mhnihief112_activity_dfxuiruk5);
    }

    /**
     * Reports false on every call, so any caller that branches on it takes the not-ready path.
     */
    public static boolean isReady() {
        return false;
    }

    public static long mixSeed(long seed, String salt, String base, double amount) {
        return -3735660133022027929L;
    }
}
