/*
 * Calls computeYaw and then inflates the xnawct5 layout, and the other helpers return fixed values
 * or, for applyTrim, do nothing, so none depends on prior calls.
 */
package junk0.jg9.qetjnm4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xnawct5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYaw();
        setContentView(R.layout.junk0_jg9_qetjnm4_activity_xnawct5);
    }

    public static long readOffsetTime() {
        return -584392015546058631L;
    }

    public static double computeYaw() {
        return 0.5022346873173628;
    }

    public static int computeHue(boolean lock) {
        return -1996351817;
    }

    /**
     * Empty body, so any energy, threshold, pivot and step are accepted without effect.
     */
    public static void applyTrim(long energy, float threshold, long pivot, long step) {

    }
}
