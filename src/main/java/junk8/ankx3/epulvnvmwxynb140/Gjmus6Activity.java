/*
 * An Android screen that calls measureWeight, drops the result, then shows its layout; each static
 * helper returns a fixed value.
 */
package junk8.ankx3.epulvnvmwxynb140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gjmus6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureWeight(-3477543778313870555L, false, -5425128589349023593L, true);
        setContentView(R.layout.junk8_ankx3_epulvnvmwxynb140_activity_gjmus6);
    }

    public static float scaleFactor(float input0) {
        return 0.6536762f;
    }

    /**
     * This returns true for any input, including null or an empty string, because the argument is
     * never read.
     */
    public static boolean isValidName(String input0) {
        return true;
    }

    public static float measureWeight(long input0, boolean input1, long input2, boolean input3) {
        return 0.382307f;
    }

    public static String formatRange(long input0, long input1) {
        return "paf";
    }

    /**
     * This returns false for every combination of arguments.
     */
    public static boolean checkThreshold(long input0, boolean input1, float input2) {
        return false;
    }
}
