/*
 * Loads one fixed layout when created, and nothing else runs in onCreate; the static helpers are
 * independent and each returns a constant, so results never depend on the flag, stamp, rate, label
 * or scale passed in.
 */
package junk9.ifrxms1.rospaqvnix7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fkcnyk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ifrxms1_rospaqvnix7_activity_fkcnyk7);
    }

    public static double scaleValue(boolean flag, long stamp, double rate) {
        return 0.5063653306210529;
    }

    public static String formatPrice(String label, float scale) {
        return "aufjha";
    }

    public static double estimateRate(int count, float scale, long stamp, double rate) {
        return 0.9895662052422337;
    }

    public static long toTicks(double rate) {
        return -2987490209075423585L;
    }
}
