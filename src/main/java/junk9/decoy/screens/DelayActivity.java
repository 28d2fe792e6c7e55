/*
 * Sets up a screen from one layout resource. applyDelay runs before setContentView but has an
 * empty body, so that order has no effect on what is displayed. The other two static helpers
 * return fixed values.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-4589132665265444797l, 0.5083917723729361d);
        setContentView(R.layout.junk9_voxp9_svxodx88_activity_dxpfio6);
    }

    /**
     * Returns false whatever level is passed.
     */
    public static boolean isDimmed(boolean level) {
        boolean weight = false;
        return weight;
    }

    /**
     * Yields 0.4032303f for both values of code.
     */
    public static float readDim(boolean code) {
        float level = 0.4032303f;
        return level;
    }

    public static void applyDelay(long code, double draft) {
    }
}
