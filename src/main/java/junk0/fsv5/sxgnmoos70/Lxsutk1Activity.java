/*
 * Shows a screen that calls toMillis before inflating its layout; the static helpers return
 * constants or do nothing and read none of their arguments.
 */
package junk0.fsv5.sxgnmoos70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lxsutk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.048826167337141624,2019708416);
        setContentView(R.layout.junk0_fsv5_sxgnmoos70_activity_lxsutk1);
    }

    /**
     * No conversion takes place: duration and speed leave the returned long unchanged.
     */
    public static long toMillis(double duration, int speed) {
        return 7590944897803669439L;
    }
    public static void appendLog(boolean enabled, String info, String detail) {
    }
    public static int indexOfValue(String tag, float start, double minY) {
        return -1675117136;
    }
    public static boolean isWithinLimit(int rate, float amount) {
        return false;
    }
}
