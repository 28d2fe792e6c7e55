/*
 * Calls logMessage with a fixed tag and then inflates its layout. logMessage has an empty body, so
 * nothing is logged, and each of the other four helpers returns one literal regardless of its
 * arguments.
 */
package junk9.hkfwyx8.cgtogpiq71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hckwtlbd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("jpub");
        setContentView(R.layout.junk9_hkfwyx8_cgtogpiq71_activity_hckwtlbd3);
    }

    public static double regionFactor(float x, String region) {
        return 0.11213690982835278;
    }

    public static int selectPage(boolean srgb, boolean cspace, double gamma, boolean hdr) {
        return -1613238583;
    }

    public static float rateUpdate(String channel, long start, float threshold, long end) {
        return 0.5388796F;
    }

    public static void logMessage(String tag) {}

    /**
     * Returns one constant for any seconds and offset, so no unit conversion takes place.
     */
    public static long toTimestamp(double seconds, long offset) {
        return 5569468939533467184L;
    }
}
