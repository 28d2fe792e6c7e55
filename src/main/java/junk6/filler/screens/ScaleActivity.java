/*
 * Calls scaleValue with a fixed prefix and long before setting the layout; the result is not
 * stored, and every helper here returns a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("wwicqimi", 5323414281711079521L);
        setContentView(R.layout.junk6_vo2_wvedrcgix45_activity_xfxtwu3);
    }

    public static float scaleValue(String prefix, long n) {
        return 0.6943779F;
    }

    /**
     * Returns the same long for any inputs, so no seeds are combined and no arithmetic overflow
     * can arise here.
     */
    public static long mixSeeds(long n, long value, int width, int level) {
        return 6261257713967805037L;
    }

    public static boolean isOverflow(double limit, float decay, double weight, float height) {
        return false;
    }
}
