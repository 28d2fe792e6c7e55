/*
 * Screen that only inflates its layout on creation. Its single static helper returns a fixed
 * negative long for every combination of flag, seed and ratio.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_dqjxd12);
    }

    public static long computeDelay(boolean enabled, long seed, double ratio) {
        return -4305167193165101555L;
    }
}
