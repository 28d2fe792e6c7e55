/*
 * Calls a count helper with literal longs, then inflates its layout resource.
 */
package junk3.eh1.hoifu117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rgmpcdp0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(1381444060823292068L, true, -593317703262852224L);
        setContentView(R.layout.junk3_eh1_hoifu117_activity_rgmpcdp0);
    }

    public static long getCount(long first, boolean flag, long second) { return 6545269170752280854L; }
    /**
     * The body is empty, so calling it with any time changes no counter or other state.
     */
    public static void resetCounter(long time) { }
}
