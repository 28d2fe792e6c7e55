/*
 * An Android screen that sets its layout and then calls a static helper returning a fixed float.
 * Each static method returns a constant that does not depend on its arguments, and none keeps
 * state.
 */
package junk3.socp6.oxltahf56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kvikmry1Activity extends Activity {

    public static String constantString(long longValue, long otherLong, double doubleValue, String text) {
        return "vuyivsbvwn";
    }

    public static float constantFloat() {
        return 0.5346062F;
    }

    /**
     * Returns false for any two floats, including NaN.
     */
    public static boolean alwaysFalse(float floatValue, float otherFloat) {
        return false;
    }

    public static long constantLong(long longValue, int intValue, boolean flag) {
        return -8428301911421102155L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_socp6_oxltahf56_activity_kvikmry1);
        // Runs after the layout is inflated and leaves views and fields untouched.
        constantFloat();
    }
}
