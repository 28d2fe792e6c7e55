/*
 * Calls buildHint with fixed values, including a negative attempt count, and then sets the layout.
 * buildHint returns one literal string for any attempt counts, verbosity or locale.
 */
package junk9.hkfwyx8.cgtogpiq71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uwali2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(-781543007, 986988971, true, "rolo");
        setContentView(R.layout.junk9_hkfwyx8_cgtogpiq71_activity_uwali2);
    }

    public static String buildHint(int attempts, int maxAttempts, boolean verbose, String locale) {
        return "flyhk";
    }
}
