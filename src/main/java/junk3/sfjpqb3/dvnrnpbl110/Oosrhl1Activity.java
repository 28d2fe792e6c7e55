/*
 * An Android screen whose onCreate only calls the superclass and inflates its own layout. Its
 * static helpers each return a fixed value or do nothing, independent of their inputs.
 */
package junk3.sfjpqb3.dvnrnpbl110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oosrhl1Activity extends Activity {

    /**
     * Returns the same double for any text, including null, and any int.
     */
    public static double constantDouble(String text, int intValue) {
        return 0.7732450078555978;
    }

    public static boolean alwaysTrue(boolean flag, boolean otherFlag) {
        return true;
    }

    public static int constantInt(boolean flag, double doubleValue) {
        return -65130459;
    }

    public static void noOp(double doubleValue, int intValue, double otherDouble) {
    }

    /**
     * Returns one fixed string for every double, NaN included.
     */
    public static String constantString(double doubleValue) {
        return "tmd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sfjpqb3_dvnrnpbl110_activity_oosrhl1);
    }
}
