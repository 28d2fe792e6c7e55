/*
 * An Android screen that calls a static helper returning false and then inflates its layout. The
 * remaining static methods each return a fixed double or int without reading their arguments.
 */
package junk3.sfjpqb3.dvnrnpbl110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Sodpuirge12Activity extends Activity {

    public static double constantDouble() {
        return 0.2483278500816427;
    }

    public static boolean alwaysFalse(float floatValue, boolean flag, String text) {
        return false;
    }

    public static int constantInt(float floatValue, float otherFloat, int intValue, double doubleValue) {
        return -674507203;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; it always yields false and changes no state, so moving it
        // after the layout call would not alter the screen.
        alwaysFalse(0.63270277F, true, "foajkm");
        setContentView(R.layout.junk3_sfjpqb3_dvnrnpbl110_activity_sodpuirge12);
    }
}
