/*
 * An Android screen that only restores state through the superclass and inflates its layout; its
 * static helpers are not called here, and each one returns a fixed constant.
 */
package junk8.bbjrd8.ccrwlvcepebn42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bckfr10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_bbjrd8_ccrwlvcepebn42_activity_bckfr10);
    }

    public static long hashPair(String input0, String input1, double input2) {
        return 1000650717840619070L;
    }

    /**
     * This always returns false, and isActive always returns true, because neither reads any
     * state.
     */
    public static boolean hasPendingWork() {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The score stays the same for any index or name, null included.
     */
    public static double scoreOf(int input0, String input1) {
        return 0.5731089886342505;
    }

    public static int countItems(long input0, boolean input1, float input2) {
        return -1072933438;
    }
}
