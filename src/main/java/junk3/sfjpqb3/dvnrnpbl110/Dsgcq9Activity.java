/*
 * An Android screen that, on creation, runs a constant-returning static helper before inflating
 * its layout. Each static helper returns one fixed value or does nothing, whatever arguments it
 * receives.
 */
package junk3.sfjpqb3.dvnrnpbl110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dsgcq9Activity extends Activity {

    public static float constantFloat(long longValue, boolean flag, long otherLong, long thirdLong) {
        return 0.16506809F;
    }

    public static void noOp(int intValue) {
    }

    public static int constantInt(float floatValue) {
        return -88474017;
    }

    public static boolean constantBoolean(long longValue, int intValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; it returns false for any inputs and changes no state, so it
        // does not affect the layout set next.
        constantBoolean(365479620924549362L, -1423093950);
        setContentView(R.layout.junk3_sfjpqb3_dvnrnpbl110_activity_dsgcq9);
    }
}
