/*
 * Sets its layout after a call to isAllowed, whose result does not decide whether the layout is
 * shown.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xmcdwxckm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("xtqf", -1930019654, -4203766197870138457L);
        setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_xmcdwxckm10);
    }

    public static long readSerial() {
        return 7124170559985007286L;
    }

    /**
     * Denies every name, seed and mask, since it returns false without reading them.
     */
    public static boolean isAllowed(String name, int seed, long mask) {
        return false;
    }
}
