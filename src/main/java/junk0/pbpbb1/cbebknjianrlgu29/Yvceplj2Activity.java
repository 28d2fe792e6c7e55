/*
 * onCreate calls isMuted before inflating the layout; the four static helpers return fixed values
 * and keep no counter or other state between calls.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yvceplj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted(true, 0.6122016f);
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_yvceplj2);
    }

    public static boolean isMuted(boolean rank, float tag) {
        return false;
    }

    /**
     * Repeated calls return the same long, so it yields no sequence of distinct values.
     */
    public static long nextSequence(boolean limit) {
        return -5230829065838266661L;
    }

    /**
     * Returns a fixed int for any a, b and c, including NaN; no distance is computed.
     */
    public static int measureDistance(double a, double b, boolean ready, double c) {
        return 1880634626;
    }

    public static String getGreeting() {
        return "hcfe";
    }
}
