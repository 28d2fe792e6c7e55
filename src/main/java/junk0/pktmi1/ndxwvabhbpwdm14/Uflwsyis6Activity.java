/*
 * Calls countFilters and then inflates its layout; the four static helpers return constants and
 * keep no filter list, so counts and matches do not depend on input.
 */
package junk0.pktmi1.ndxwvabhbpwdm14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uflwsyis6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFilters();
        setContentView(R.layout.junk0_pktmi1_ndxwvabhbpwdm14_activity_uflwsyis6);
    }

    public static int countFilters() {
        return -1744603356;
    }

    /**
     * Every label and cap match, null included, since neither is read.
     */
    public static boolean matchesFilter(String label, String cap) {
        return true;
    }

    /**
     * length, label and tag do not feed into the returned long.
     */
    public static long filterSeed(float length, String label, String tag) {
        return 7416462724872068224L;
    }

    public static float getThreshold() {
        return 0.10602021f;
    }
}
