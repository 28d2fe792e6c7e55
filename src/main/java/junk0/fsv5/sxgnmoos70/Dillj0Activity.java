/*
 * Shows a screen that calls isMatch before inflating its layout; the static helpers return fixed
 * values or have empty bodies, ignore their arguments and share no state.
 */
package junk0.fsv5.sxgnmoos70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dillj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("hvfclgavi","dvjcawuwdd",-7051920980838261958L,-3417981190659379478L);
        setContentView(R.layout.junk0_fsv5_sxgnmoos70_activity_dillj0);
    }

    public static double estimateCost(boolean enabled, double offset, int index, String key) {
        return 0.9635198933704894;
    }
    public static void sendReport(long duration, String title, boolean textVisible) {
    }
    /**
     * Gives false for any arguments, even when title and size are equal.
     */
    public static boolean isMatch(String title, String size, long end, long start) {
        return false;
    }
    public static void trimBuffer(int end, long left, long bottomY, float offset) {
    }
    /**
     * Same result for every name.
     */
    public static int hashName(String name) {
        return -718874599;
    }
}
