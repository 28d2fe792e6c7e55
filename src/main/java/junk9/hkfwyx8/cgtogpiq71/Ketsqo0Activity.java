/*
 * Calls startTimer with a fixed delay before setting its layout. startTimer and stopTimer have
 * empty bodies, so no timer runs and the two methods need no particular call order.
 */
package junk9.hkfwyx8.cgtogpiq71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ketsqo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(0.25174604456430494);
        setContentView(R.layout.junk9_hkfwyx8_cgtogpiq71_activity_ketsqo0);
    }

    public static float getSpeed(boolean metric, float initialMeters) {
        return 0.16335624F;
    }

    public static void startTimer(double delay) {}

    public static void stopTimer() {}

    /**
     * Returns a fixed float whatever the four inputs are.
     */
    public static float blendLevels(double a, float b, long c, float d) {
        return 0.10310453F;
    }
}
