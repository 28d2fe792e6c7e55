/*
 * An Android screen that calls a static helper returning a fixed long, then inflates its own
 * layout in onCreate.
 */
package junk3.socp6.oxltahf56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tibdx3Activity extends Activity {

    /**
     * Returns the same long whether the flag is true or false.
     */
    public static long constantLong(boolean flag) {
        return 3642793322503622940L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong(false);
        setContentView(R.layout.junk3_socp6_oxltahf56_activity_tibdx3);
    }
}
