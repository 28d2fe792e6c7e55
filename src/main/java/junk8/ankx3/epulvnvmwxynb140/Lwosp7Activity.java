/*
 * An Android screen that inflates its layout first and then calls lookupKey, discarding the long
 * it returns.
 */
package junk8.ankx3.epulvnvmwxynb140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lwosp7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ankx3_epulvnvmwxynb140_activity_lwosp7);
        // Running after setContentView does not matter here, because lookupKey touches no views or
        // state and returns a constant.
        lookupKey("snivkydfts", false, false);
    }

    public static float calcAverage(long input0, long input1) {
        return 0.11176258f;
    }

    public static long lookupKey(String input0, boolean input1, boolean input2) {
        return 4266098370082024065L;
    }

    public static int defaultLimit() {
        return -365467408;
    }
}
