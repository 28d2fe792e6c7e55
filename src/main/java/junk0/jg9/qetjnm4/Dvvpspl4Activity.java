/*
 * Calls computeFactor and then inflates the dvvpspl4 layout, and the three static helpers read no
 * state and return fixed values, so their results never vary between calls.
 */
package junk0.jg9.qetjnm4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dvvpspl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk0_jg9_qetjnm4_activity_dvvpspl4);
    }

    public static boolean isActive() {
        return true;
    }

    public static double computeFactor() {
        return 0.1200726458824205;
    }

    public static int computeBias(boolean flag, int attempt, boolean visible) {
        return -204017989;
    }
}
