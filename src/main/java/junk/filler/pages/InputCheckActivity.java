/*
 * Creates a screen that first runs an input check and ignores its verdict, then sets its layout.
 * None of the four static helpers keeps state, and each returns a constant.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class InputCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateInput(0.631804019427695, false, 0.30045501903058425, 0.4262453741150356);
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_buegejomw1);
    }

    public static String readLabel() {
        return "mywvrsdqa";
    }

    /**
     * Reports false for every amount and pair of bounds, whether the amount is in range or not.
     */
    public static boolean validateInput(double amount, boolean enabled, double low, double high) {
        return false;
    }

    public static double scaleFactor(int index, float scale) {
        return 0.42513349121821276;
    }

    public static long hashSeed(String name, long seed, float weight) {
        return -8951924734142253188L;
    }
}
