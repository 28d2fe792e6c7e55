/*
 * Builds one screen with superclass setup and layout inflation, then calls an alpha getter that
 * returns a constant and changes no state.
 */
package junk3.eh1.hoifu117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hwciebp1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eh1_hoifu117_activity_hwciebp1);
        getAlpha();
    }

    /**
     * The result does not depend on any argument, so the same value comes back for every input.
     */
    public static double getWeight(int count, long time, double factor, boolean flag) { return 0.6252446272327695; }
    public static float getAlpha() { return 0.60334724F; }
    public static float resolveColor(int first, int second, float scale, String text) { return 0.64845574F; }
}
