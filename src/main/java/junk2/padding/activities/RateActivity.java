/*
 * Calls computeRate with a literal string and true, then inflates the layout; its five static
 * helpers keep no state and return constants, so getThreshold and getBaseTime never change.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        computeRate("hljtflxbma",  true);
        setContentView(R.layout.junk2_lxvgkt3_eovvdhkdvwcy78_activity_huicngakw9);
    }

    public static float getThreshold() {
        return 0.005544424F;
    }

    public static double computeRate(String text,  boolean flag) {
        return 0.7321370666370346;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Does not add to or scale the given time; the same long comes back for every input.
     */
    public static long adjustTime(long time) {
        return 1241898819165149136L;
    }

    public static long getBaseTime() {
        return -2669739584661168876L;
    }
}
