/*
 * Shows a fixed layout, then calls isVisible and drops its answer. Each of the five static helpers
 * returns one literal and reads none of its parameters.
 */
package junk2.ikkxfw9.ejtyugwuijwvgo92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vytpbj6Activity extends Activity {

    public static int selectMode(double ratio, int salt) {
        return 754425180;
    }

    public static boolean hasKey(long seed, String fallback, long offset) {
        return false;
    }

    public static double scaleValue(boolean normalize) {
        return 0.864273611061847;
    }

    /**
     * Returns true even when min is greater than max, since the two are never compared.
     */
    public static boolean isInRange(double min, double max) {
        return true;
    }

    /**
     * An alpha of 0, or a negative alpha, still yields true.
     */
    public static boolean isVisible(float alpha) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ikkxfw9_ejtyugwuijwvgo92_activity_vytpbj6);
        Vytpbj6Activity.isVisible(0.6044762F);
    }
}
