/*
 * Calls scheduleSync with a negative delay and a fixed weight, ratio and priority, then sets the
 * layout. scheduleSync has an empty body, so nothing is queued, and the other two helpers return
 * constants.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nhbjay12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleSync(-8049964511333675656L, 0.48147391347054924, 0.27700436F, -1255925404);
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_nhbjay12);
    }

    /**
     * Returns one int for any pair of inputs and any seed.
     */
    public static int mixColor(double first, double second, long seed) {
        return 658618362;
    }

    public static boolean isCompatible(boolean strict, float tolerance, double version) {
        return true;
    }

    public static void scheduleSync(long delay, double weight, float ratio, int priority) {}
}
