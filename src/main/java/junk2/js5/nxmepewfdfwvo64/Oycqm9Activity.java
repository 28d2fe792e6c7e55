/*
 * Calls deriveDeadline with a fixed level and weight, ignores its result, then shows a fixed
 * layout.
 */
package junk2.js5.nxmepewfdfwvo64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oycqm9Activity extends Activity {

    /**
     * Returns the same long for any level and weight, including zero.
     */
    public static long deriveDeadline(float level, double weight) {
        return 1524256121593082742L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oycqm9Activity.deriveDeadline(0.8052959F, 0.6356902414612385);
        setContentView(R.layout.junk2_js5_nxmepewfdfwvo64_activity_oycqm9);
    }
}
