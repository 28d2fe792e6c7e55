/*
 * Shows a layout-backed screen. Before inflating the layout, onCreate calls checkEntry and ignores
 * its boolean. The helpers return constants or do nothing.
 */
package junk0.ntrgl7.jmyeryeedxlj57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eiqqw6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEntry("ijygcgjs",0.16904956f,true);
        setContentView(R.layout.junk0_ntrgl7_jmyeryeedxlj57_activity_eiqqw6);
    }

    /**
     * Returns false for every text, value and flag, a null text included.
     */
    public static boolean checkEntry(String text, float value, boolean flag) {
        return false;
    }

    /**
     * Does not add up any delay and always returns the same long.
     */
    public static long accumulateDelay(float delay, boolean flag, int count, float scale) {
        return -5555795997200688018L;
    }

    /**
     * Empty body: neither the message nor the id is sent or kept.
     */
    public static void notifyTarget(long id, String message, float value, int count) {
    }

}
