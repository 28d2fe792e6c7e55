/*
 * An Android screen that inflates its layout and then calls a static helper returning a fixed
 * double. Each static method returns one constant double or boolean and never reads its
 * parameters.
 */
package junk3.socp6.oxltahf56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Thyvcawx0Activity extends Activity {

    public static double constantDouble(double doubleValue, boolean flag, long longValue) {
        return 0.043084807744028786;
    }

    /**
     * Returns the same double for any two ints, however large or negative.
     */
    public static double defaultDouble(int intValue, int otherInt) {
        return 0.5422733711658867;
    }

    /**
     * Returns true for any float and text, null text included.
     */
    public static boolean alwaysTrue(float floatValue, String text) {
        return true;
    }

    public static boolean alwaysFalse(float floatValue, long longValue, long otherLong) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_socp6_oxltahf56_activity_thyvcawx0);
        defaultDouble(-100042220, -1553003300);
    }
}
