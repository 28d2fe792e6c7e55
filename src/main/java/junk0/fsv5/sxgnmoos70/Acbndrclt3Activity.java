/*
 * Shows a screen that calls computeOffset and discards its result before inflating its layout.
 */
package junk0.fsv5.sxgnmoos70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Acbndrclt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false,-351897984,276794320,0.9360588F);
        setContentView(R.layout.junk0_fsv5_sxgnmoos70_activity_acbndrclt3);
    }

    /**
     * Returns a constant; enabled, seed, scale and threshold are not read.
     */
    public static float computeOffset(boolean enabled, int seed, int scale, float threshold) {
        return 0.6298823F;
    }
}
