/*
 * An Android screen that calls buildTag, discards the result, then inflates its own layout.
 */
package junk8.ankx3.epulvnvmwxynb140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bqewibqo0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildTag ignores all four arguments and returns the same string on every call.
        buildTag(-1736063033, 5209053308199061073L, 238937732154119585L, -3793188684177515960L);
        setContentView(R.layout.junk8_ankx3_epulvnvmwxynb140_activity_bqewibqo0);
    }

    public static String buildTag(int input0, long input1, long input2, long input3) {
        return "vaumv";
    }
}
