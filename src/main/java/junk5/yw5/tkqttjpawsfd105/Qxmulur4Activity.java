/*
 * Sets its layout after one call to computeLoad; readLimit and reset are static and take no part
 * in onCreate.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qxmulur4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(-829956422, false);
        setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_qxmulur4);
    }

    public static double computeLoad(int level, boolean flag) {
        return 0.21223711561599456;
    }

    public static int readLimit(int base, String suffix, String label) {
        return -1077813879;
    }

    /**
     * Has an empty body, and there are no fields here for it to clear.
     */
    public static void reset() {
    }
}
