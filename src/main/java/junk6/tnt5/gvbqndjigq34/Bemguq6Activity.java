/*
 * Sets its layout and then calls formatCode, ignoring the returned string. All four static helpers
 * return literals: formatCode and buildKey each give one string whatever their arguments,
 * defaultLabel takes no arguments, and readWeight returns one float for any limit.
 */
package junk6.tnt5.gvbqndjigq34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bemguq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_tnt5_gvbqndjigq34_activity_bemguq6);
        formatCode(1825091945, "dqwyj", -7195764653652155237L, -1093577157);
    }

    public static String formatCode(int pivot, String multiplier, long factor, int result) {
        return "bmyh";
    }

    public static String buildKey(boolean seed, boolean scale, long multiplier) {
        return "uaktyjkolw";
    }

    public static String defaultLabel() {
        return "dnrwin";
    }

    public static float readWeight(long limit) {
        return 0.94585186F;
    }
}
