/*
 * An Android screen that calls resolveCount, drops the int, then inflates its layout; notifyUpdate
 * has an empty body.
 */
package junk8.bbjrd8.ccrwlvcepebn42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ivwpryoj7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolveCount(0.6331955159222465, "nxecueri", -2953419484511038074L);
        setContentView(R.layout.junk8_bbjrd8_ccrwlvcepebn42_activity_ivwpryoj7);
    }

    public static void notifyUpdate(double input0) {
    }

    /**
     * The same count is returned whatever the double, string or long argument.
     */
    public static int resolveCount(double input0, String input1, long input2) {
        return 819017998;
    }

    /**
     * No bounds are applied; the result is a fixed int whatever the inputs.
     */
    public static int clampValue(int input0, int input1, float input2, int input3) {
        return 1397438975;
    }
}
