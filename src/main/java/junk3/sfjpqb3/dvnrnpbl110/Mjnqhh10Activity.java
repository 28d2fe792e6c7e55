/*
 * An Android screen that sets its layout in onCreate and then calls a static helper returning a
 * fixed double. Each static method returns one constant regardless of its arguments and touches no
 * shared state.
 */
package junk3.sfjpqb3.dvnrnpbl110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mjnqhh10Activity extends Activity {

    public static boolean alwaysFalse() {
        return false;
    }

    public static long constantLong(int intValue, int otherInt) {
        return -7425665334945621804L;
    }

    /**
     * Returns the same double for any float, string, flag and double; the text is never
     * dereferenced, so a null text is also accepted.
     */
    public static double constantDouble(float floatValue, String text, boolean flag, double doubleValue) {
        return 0.23539752245477663;
    }

    public static float constantFloat(String text, double doubleValue, double otherDouble) {
        return 0.5741869F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sfjpqb3_dvnrnpbl110_activity_mjnqhh10);
        constantDouble(0.028381169F, "ydce", true, 0.44422791776915116);
    }
}
