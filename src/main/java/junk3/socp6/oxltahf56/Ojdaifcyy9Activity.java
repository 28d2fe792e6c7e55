/*
 * An Android screen that calls a static helper returning a fixed float and then inflates its
 * layout. Every static method returns one constant, reading none of its parameters, and none
 * touches instance or shared state.
 */
package junk3.socp6.oxltahf56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ojdaifcyy9Activity extends Activity {

    public static long constantLong(float floatValue, int intValue, float otherFloat, double doubleValue) {
        return 2240927775178613125L;
    }

    public static float constantFloat(double doubleValue, double otherDouble, long longValue, boolean flag) {
        return 0.00029408932F;
    }

    /**
     * Returns the same float for any int.
     */
    public static float defaultFloat(int intValue) {
        return 0.9206238F;
    }

    /**
     * Returns the same string for any flag and long.
     */
    public static String constantString(boolean flag, long longValue) {
        return "jdnam";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the arguments do not affect the returned value, and no
        // state changes.
        constantFloat(0.3763475102327438, 0.6669441463612761, 1479042605284744654L, true);
        setContentView(R.layout.junk3_socp6_oxltahf56_activity_ojdaifcyy9);
    }
}
