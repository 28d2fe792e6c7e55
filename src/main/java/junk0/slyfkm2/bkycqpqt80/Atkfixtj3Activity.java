/*
 * Shows one fixed layout when the activity is created. Its three static helpers each return a
 * literal and read none of their parameters, and onCreate calls none of them.
 */
package junk0.slyfkm2.bkycqpqt80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Atkfixtj3Activity extends Activity {
    public static String getTag() {
        return "gubn";

    }

    public static float getRatio() {
        return 0.2850455f;

    }

    /**
     * Returns the same long for every combination of its four arguments, because none of them is
     * read.
     */
    public static long computeOffset(int count, double amount, boolean flag, boolean otherFlag) {
        return -4139919397594347040l;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity finishes creating;
        // skipping it makes the framework throw when the activity starts.
        super.onCreate(savedInstanceState);

                                setContentView(R.layout.junk0_slyfkm2_bkycqpqt80_activity_atkfixtj3);
    }
}
