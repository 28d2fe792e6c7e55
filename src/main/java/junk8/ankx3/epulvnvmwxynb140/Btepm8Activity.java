/*
 * An Android screen that calls computeCode once, discards the result, then inflates its layout;
 * the other helpers return a constant or do nothing.
 */
package junk8.ankx3.epulvnvmwxynb140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Btepm8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned int is dropped; computeCode gives the same value whatever flag and strings
        // it gets.
        computeCode(false, "rsk", "fuxie");
        setContentView(R.layout.junk8_ankx3_epulvnvmwxynb140_activity_btepm8);
    }

    public static double ratioValue() {
        return 0.5359475646662845;
    }

    public static void applyScale(float input0) {
    }

    public static int computeCode(boolean input0, String input1, String input2) {
        return -1742353859;
    }
}
