/*
 * Calls computeRelease with a float and a negative long, then shows its layout; each static helper
 * returns a fixed value whatever it is given, and they share no state.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ReleaseActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        computeRelease(0.9405767F,  -460051027534585842L);
        setContentView(R.layout.junk2_lxvgkt3_eovvdhkdvwcy78_activity_udluvib4);
    }

    public static double computeMix(double first,  double second,  float factor,  long time) {
        return 0.5650859216233822;
    }

    /**
     * Returns false for every factor and time, so nothing is ever reported as throttled.
     */
    public static boolean isThrottled(float factor,  long time) {
        return false;
    }

    public static float computeRelease(float factor,  long time) {
        return 0.81550133F;
    }
}
