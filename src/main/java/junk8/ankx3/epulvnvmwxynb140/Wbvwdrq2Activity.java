/*
 * An Android screen that calls fetchRatio, ignores the result, then shows its layout; its static
 * helpers return constants, and resetCounters has an empty body.
 */
package junk8.ankx3.epulvnvmwxynb140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wbvwdrq2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fetchRatio();
        setContentView(R.layout.junk8_ankx3_epulvnvmwxynb140_activity_wbvwdrq2);
    }

    /**
     * The body is empty, so calling this changes no counters or other state.
     */
    public static void resetCounters() {
    }

    public static long sumTotal(int input0, String input1, float input2) {
        return 8698506436721211449L;
    }

    public static String titleText() {
        return "yxy";
    }

    public static float fetchRatio() {
        return 0.5522516f;
    }

    /**
     * This returns true for every input, with no check on the string or the float.
     */
    public static boolean isReady(boolean input0, String input1, float input2, boolean input3) {
        return true;
    }
}
