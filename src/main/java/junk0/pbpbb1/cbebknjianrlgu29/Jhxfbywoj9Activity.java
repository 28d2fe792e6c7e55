/*
 * Shows one screen after calling isEnabled; the static helpers keep no state, isEnabled gives
 * true, applyConfig does nothing and readRatio returns one fixed float.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jhxfbywoj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_jhxfbywoj9);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * No argument is stored, so calling it changes no later result.
     */
    public static void applyConfig(float ratio, long timeout, boolean verbose, boolean cache) {
    }

    public static float readRatio(int seed, float threshold, long offset, int stamp) {
        return 0.71395564f;
    }
}
