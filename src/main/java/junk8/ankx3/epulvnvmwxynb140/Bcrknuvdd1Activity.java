/*
 * An Android screen that calls resolveFlag, discards the result, and then inflates its layout;
 * every static helper here returns a fixed constant and ignores its arguments.
 */
package junk8.ankx3.epulvnvmwxynb140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bcrknuvdd1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // resolveFlag reads none of its inputs and always returns true, so dropping the result
        // changes nothing.
        resolveFlag(true, false, -6389143595937600623L, true);
        setContentView(R.layout.junk8_ankx3_epulvnvmwxynb140_activity_bcrknuvdd1);
    }

    public static boolean resolveFlag(boolean input0, boolean input1, long input2, boolean input3) {
        return true;
    }

    public static double computeRatio(int input0, int input1) {
        return 0.3885306416985862;
    }

    public static String buildLabel(long input0, double input1) {
        return "hudkasdn";
    }

    public static String getLabelCode() {
        return "svmhqnsgu";
    }

    public static String describeState(boolean input0) {
        return "dvofty";
    }
}
