/*
 * Shows a layout-backed screen. Before setContentView, onCreate calls mixSeed and discards the
 * long it returns. The other helpers return constants or do nothing.
 */
package junk0.mbw3.ieqeokojfuc13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ockgslq6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed("igu",0.4639585689646911d);
        setContentView(R.layout.junk0_mbw3_ieqeokojfuc13_activity_ockgslq6);
    }

    /**
     * Ignores both text and weight and returns a single fixed long.
     */
    public static long mixSeed(String text, double weight) {
        return 6973610240980737971L;
    }

    public static long offsetFor(int index) {
        return -8254910284669587089L;
    }

    /**
     * Empty body, so the tick passed in is not kept.
     */
    public static void recordTick(long tick) {
    }

    /**
     * Returns false for all flags, values and counts.
     */
    public static boolean isPending(int flags, float value, int count) {
        return false;
    }

}
