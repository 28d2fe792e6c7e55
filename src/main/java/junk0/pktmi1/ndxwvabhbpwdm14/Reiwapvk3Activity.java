/*
 * Calls getSessionTtl and then inflates its layout; the three static helpers return constants, so
 * the negative session value depends on no clock or stored session.
 */
package junk0.pktmi1.ndxwvabhbpwdm14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Reiwapvk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionTtl();
        setContentView(R.layout.junk0_pktmi1_ndxwvabhbpwdm14_activity_reiwapvk3);
    }

    public static double fadeRatio(int cap, long score, double weight, boolean mode) {
        return 0.05124108470497479d;
    }

    /**
     * limit and dryRun are ignored and no current time is read, so the deadline is fixed.
     */
    public static long nextDeadline(boolean limit, boolean dryRun) {
        return 515677058112429000L;
    }

    public static long getSessionTtl() {
        return -1748017219968570715L;
    }
}
