/*
 * An Android screen that calls a static helper returning a fixed double, then inflates its layout.
 * Both static methods return constants independent of their inputs.
 */
package junk3.socp6.oxltahf56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wslpxrywm10Activity extends Activity {

    /**
     * Returns the same double for all four combinations of the two flags.
     */
    public static double constantDouble(boolean flag, boolean otherFlag) {
        return 0.6832879777152435;
    }

    public static double defaultDouble(int intValue, boolean flag, long longValue, double doubleValue) {
        return 0.7871901765343637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble(false, false);
        setContentView(R.layout.junk3_socp6_oxltahf56_activity_wslpxrywm10);
    }
}
