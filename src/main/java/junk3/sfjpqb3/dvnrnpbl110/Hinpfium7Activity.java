/*
 * An Android screen whose onCreate inflates its layout and then calls one static helper. Every
 * static method here returns a fixed value or does nothing, whatever arguments it gets, and being
 * static none of them reads or writes instance state.
 */
package junk3.sfjpqb3.dvnrnpbl110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hinpfium7Activity extends Activity {

    public static float constantFloat(float floatValue, double doubleValue) {
        return 0.78210545F;
    }

    public static String constantString(String text, float floatValue, long longValue) {
        return "bawonww";
    }

    public static long constantLong(long longValue, String text) {
        return -2071663491066433106L;
    }

    /**
     * Returns true for any three longs.
     */
    public static boolean alwaysTrue(long longValue, long otherLong, long thirdLong) {
        return true;
    }

    public static void noOp(float floatValue, double doubleValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sfjpqb3_dvnrnpbl110_activity_hinpfium7);
        // Called after setContentView, so the layout is already in place; the fixed long it
        // returns does not depend on the inputs.
        constantLong(-4070581616362190244L, "xutaithdfd");
    }
}
