/*
 * Shows a layout-backed screen. After setContentView, onCreate calls countItems and discards its
 * count. The other helpers either have empty bodies or return constants, so none of them read or
 * keep state.
 */
package junk0.mbw3.ieqeokojfuc13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kbjnnuyb5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mbw3_ieqeokojfuc13_activity_kbjnnuyb5);
        countItems();
    }

    /**
     * Empty body: the three longs and the text are neither stored nor logged anywhere in the shown
     * code.
     */
    public static void logEvent(long first, long second, String text, long third) {
    }

    public static double roundValue(double value) {
        return 0.2788025479390609d;
    }

    public static String makeMessage(float value, int count, String text, float scale) {
        return "lfghofy";
    }

    /**
     * Returns the same int on every call, independent of any state.
     */
    public static int countItems() {
        return 313395249;
    }

    /**
     * Returns true even when hidden is true.
     */
    public static boolean shouldShow(float value, boolean hidden) {
        return true;
    }

}
