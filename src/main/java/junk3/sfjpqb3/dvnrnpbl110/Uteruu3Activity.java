/*
 * An Android screen that calls a static helper returning a fixed long, then inflates its layout.
 * Each static method returns a constant or does nothing, independent of its inputs.
 */
package junk3.sfjpqb3.dvnrnpbl110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uteruu3Activity extends Activity {

    public static void noOp(String text) {
    }

    public static long constantLong(String text, String otherText, int intValue) {
        return 5260084382757211981L;
    }

    public static float constantFloat(int intValue, float floatValue) {
        return 0.363648F;
    }

    /**
     * Returns the same float for any input, NaN included, because the argument is not read.
     */
    public static float defaultFloat(float floatValue) {
        return 0.2324658F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set; it reads no views, so it does not depend on
        // setContentView having run.
        constantLong("vhvf", "dvwktciuas", 2034926510);
        setContentView(R.layout.junk3_sfjpqb3_dvnrnpbl110_activity_uteruu3);
    }
}
