/*
 * An Android screen that calls adjustLevel with fixed arguments, discards the float it returns,
 * then inflates its layout.
 */
package junk8.ankx3.epulvnvmwxynb140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nrcth5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustLevel(0.06715846f, 0.3463535905464479, 0.19552219f, false);
        setContentView(R.layout.junk8_ankx3_epulvnvmwxynb140_activity_nrcth5);
    }

    public static int baseOffset() {
        return 1050047801;
    }

    public static String labelFor(int input0) {
        return "esbylcrn";
    }

    /**
     * None of the four inputs is read; the method returns one fixed float on every call.
     */
    public static float adjustLevel(float input0, double input1, float input2, boolean input3) {
        return 0.27658552f;
    }
}
