/*
 * Reads a progress value, discards it, then inflates a fixed layout; the projection helper returns
 * a constant and the change notifier has an empty body.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yvgcmdmmg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readProgress();

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_yvgcmdmmg7);
    }

    public static double readProgress() {
        return 0.18211957990923044;
    }

    /**
     * No arithmetic is done on point, radius or step; the result is fixed.
     */
    public static double projectValue(double point, long radius, float step) {
        return 0.9997575602818334;
    }

    public static void notifyChange(long position, double volume, String context, String tag) {
        // no-op
    }
}
