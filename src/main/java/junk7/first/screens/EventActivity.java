/*
 * A screen that passes fixed arguments to logEvent during onCreate and then sets its layout.
 * logEvent has an empty body, so the call has no effect, and readTimeout returns one constant.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class EventActivity extends Activity {
    public static void logEvent(String text, long time, double value) {}

    /**
     * Gives the same value for every combination of flag, count and value.
     */
    public static long readTimeout(boolean flag, int count, double value) {
        return -302789517229352712L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("yidxnrmjo", -6083352907885287202L, 0.6636723784224831);
        setContentView(R.layout.junk7_bgu1_vxoungtheo126_activity_iotyv7);
    }
}
