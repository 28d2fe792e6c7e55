/*
 * Inflates one layout on creation; both static methods return fixed values that ignore every
 * argument, and the float from the call in onCreate is discarded.
 */
package junk3.bqbpv5.fjgwsf47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wpmes2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatThree(true, false, 0.34307333112883476);
        setContentView(R.layout.junk3_bqbpv5_fjgwsf47_activity_wpmes2);
    }

    public static boolean readFlagTwo(boolean enabled) {
        return true;
    }

    public static float computeFloatThree(boolean enabled, boolean other, double weight) {
        return 0.08113915f;
    }
}
