/*
 * An Android screen that inflates its layout in onCreate and then calls a no-argument static
 * helper returning a fixed long. The other static methods likewise return constants or do nothing.
 */
package junk3.sfjpqb3.dvnrnpbl110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yeiojb4Activity extends Activity {

    public static void noOp(long longValue, double doubleValue) {
    }

    public static String constantString() {
        return "okbmrrspb";
    }

    public static long constantLong(double doubleValue, int intValue) {
        return -2421670183806908190L;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long defaultLong() {
        return 9061715119190529461L;
    }

    public static float constantFloat() {
        return 0.38782257F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sfjpqb3_dvnrnpbl110_activity_yeiojb4);
        // Runs after the layout is set and does not touch views or fields.
        defaultLong();
    }
}
