/*
 * Creates a screen after describing a state and discarding the string. Both static helpers return
 * literals, so neither the load nor the description depends on seed, count, scale or flags.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeState(-9142946585417119447L, true);
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_jfxltevr3);
    }

    public static double measureLoad(int count, float scale) {
        return 0.6395920804978967;
    }

    public static String describeState(long seed, boolean enabled) {
        return "cnjk";
    }
}
