/*
 * An Android screen that calls estimateLoad, ignores its double result, then inflates its layout.
 */
package junk8.ankx3.epulvnvmwxynb140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mnueg4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateLoad(-7462041496837865603L, true, "uafht", 0.555517112883963);
        setContentView(R.layout.junk8_ankx3_epulvnvmwxynb140_activity_mnueg4);
    }

    /**
     * The result is the same constant for any arguments, so a null string or NaN input has no
     * effect.
     */
    public static double estimateLoad(long input0, boolean input1, String input2, double input3) {
        return 0.15866207764852003;
    }

    public static String buildPrefix(long input0, int input1) {
        return "lbio";
    }
}
