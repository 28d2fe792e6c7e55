/*
 * Calls computeStamp with fixed arguments, keeping nothing from the returned long, then inflates
 * the layout. storeCounts has an empty body, so no counts are kept for computeStamp to use.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(1683918182, "gvrqsgybk", true);
        setContentView(R.layout.junk6_vo2_wvedrcgix45_activity_egbgr12);
    }

    public static void storeCounts(int b, int width, boolean enabled) {
    }

    public static long computeStamp(int a, String name, boolean active) {
        return -8407754091461629239L;
    }
}
