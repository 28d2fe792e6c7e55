/*
 * Calls scoreMatch on two fixed strings before inflating the layout, keeping nothing from it;
 * scoreMatch returns the same double for any flag, left or right.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(true, "prgk", "gvjqjnc");
        setContentView(R.layout.junk6_vo2_wvedrcgix45_activity_hdduqdkjf6);
    }

    /**
     * releaseSlot, flushBuffer and queueTask have empty bodies, so no slot, buffer or queue state
     * exists for isLocked to reflect.
     */
    public static void releaseSlot(int count) {
    }

    public static double scoreMatch(boolean flag, String left, String right) {
        return 0.5417860533421105;
    }

    public static boolean isLocked() {
        return true;
    }

    public static void flushBuffer(int value) {
    }

    public static void queueTask(boolean flag, long id) {
    }
}
