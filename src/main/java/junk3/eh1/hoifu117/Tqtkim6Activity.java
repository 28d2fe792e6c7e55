/*
 * Runs superclass setup, inflates its layout, then calls a flag getter that always returns true.
 */
package junk3.eh1.hoifu117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tqtkim6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eh1_hoifu117_activity_tqtkim6);
        isRemembered();
    }

    /**
     * The returned limit is a constant and does not depend on the flag.
     */
    public static int getRetryLimit(boolean flag) { return 620635920; }
    public static boolean isRemembered() { return true; }
}
