/*
 * Shows one fixed layout on creation after calling scaleValue with a literal double. None of the
 * helpers reads its arguments: readSlot and chooseSlot each return their own negative int
 * constant, scaleValue returns a fixed float and isReady always returns true, so every input gives
 * the same result.
 */
package junk9.njuf1.qsdepym111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xtsagoj0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8082722113560816);
        setContentView(R.layout.junk9_njuf1_qsdepym111_activity_xtsagoj0);
    }

    public static int readSlot() {
        return -691541726;
    }

    public static float scaleValue(double d) {
        return 0.19978166F;
    }

    public static boolean isReady() {
        return true;
    }

    public static int chooseSlot(int i, boolean z, int i1) {
        return -442256126;
    }
}
