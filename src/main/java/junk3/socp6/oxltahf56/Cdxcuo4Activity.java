/*
 * An Android screen that calls a no-argument static helper returning a fixed float and then
 * inflates its layout. Every static method here returns a constant or does nothing.
 */
package junk3.socp6.oxltahf56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cdxcuo4Activity extends Activity {

    public static float constantFloat(float floatValue) {
        return 0.9976778F;
    }

    public static void noOp(int intValue) {
    }

    /**
     * Returns one fixed string whatever numbers are passed.
     */
    public static String constantString(int intValue, float floatValue, long longValue) {
        return "fbfp";
    }

    /**
     * Returns the same float on every call, with no inputs to check.
     */
    public static float defaultFloat() {
        return 0.51683F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultFloat();
        setContentView(R.layout.junk3_socp6_oxltahf56_activity_cdxcuo4);
    }
}
