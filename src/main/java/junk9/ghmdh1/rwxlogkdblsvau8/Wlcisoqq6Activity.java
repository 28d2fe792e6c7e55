/*
 * Calls resolveCode with fixed arguments before setting the layout. resolveCode and computeLatency
 * each return one constant and read none of their parameters.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wlcisoqq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("mwlvwgku", 0.75075F, -604050666, "ucqd");
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_wlcisoqq6);
    }

    public static int resolveCode(String action, float weight, int flags, String params) {
        return 2090501404;
    }

    /**
     * Gives the same latency for any timeout, including zero, and for a null source or target.
     */
    public static double computeLatency(long timeoutMs, String source, String target) {
        return 0.6691997357962792;
    }
}
