/*
 * Shows a screen that calls getThreshold before inflating its layout; its static helpers either
 * return constants or have empty bodies, and none reads its parameters.
 */
package junk0.fdwv1.hxbrgfmbuplyqg19;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nmkqs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk0_fdwv1_hxbrgfmbuplyqg19_activity_nmkqs9);
    }

    public static void applyFilter(float threshold, boolean enabled) {
    }
    /**
     * Gives the same negative result for any pair of strings, including equal ones.
     */
    public static int compareKeys(String a, String b) {
        return -1829460941;
    }
    public static double getThreshold() {
        return 0.8730043988630147;
    }
    public static void clampRange(float threshold, long distance, float distanceB, long rotation) {
    }
}
