/*
 * Calls readRate and keeps nothing from its constant double, then sets the layout. notifyEvent has
 * an empty body, and mapCode, countItems and hashKey return fixed ints regardless of input, so no
 * helper depends on another.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk6_vo2_wvedrcgix45_activity_bjchtx5);
    }

    public static void notifyEvent(int n, String value) {
    }

    public static double readRate() {
        return 0.38445204160518365;
    }

    public static int mapCode(int level) {
        return 2042263902;
    }

    public static int countItems(int width, boolean active) {
        return -649594777;
    }

    public static int hashKey(float limit, double decay) {
        return -1830045229;
    }
}
