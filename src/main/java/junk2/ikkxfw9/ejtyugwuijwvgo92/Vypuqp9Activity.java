/*
 * Calls mergeFlags and throws away the result before showing a fixed layout; sumCounts is not
 * called here.
 */
package junk2.ikkxfw9.ejtyugwuijwvgo92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vypuqp9Activity extends Activity {

    public static int sumCounts(double delta, float snapshot, float merged) {
        return -1485278853;
    }

    /**
     * Returns true for all four combinations of ready and legacy, including (false, false).
     */
    public static boolean mergeFlags(boolean ready, boolean legacy) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vypuqp9Activity.mergeFlags(true, false);
        setContentView(R.layout.junk2_ikkxfw9_ejtyugwuijwvgo92_activity_vypuqp9);
    }
}
