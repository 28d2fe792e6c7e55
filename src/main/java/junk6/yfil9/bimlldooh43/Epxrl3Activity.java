/*
 * Displays one layout screen; onCreate calls applyVolume, whose body is empty, and then inflates
 * the layout. readTitle, scoreMatch and canPlay return constants, so scoreMatch yields 0.35846245f
 * for any needle and pool, null included.
 */
package junk6.yfil9.bimlldooh43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Epxrl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVolume(false, 0.6954839f);
        setContentView(R.layout.junk6_yfil9_bimlldooh43_activity_epxrl3);
    }

    public static String readTitle() {
        return "jxclbbq";
    }

    public static float scoreMatch(String needle, String pool) {
        return 0.35846245f;
    }

    public static void applyVolume(boolean enabled, float volume) {
    }

    public static boolean canPlay(double modifier, String rule, boolean desired, long featured) {
        return true;
    }
}
