/*
 * An Android screen that inflates its own layout resource when created, then calls a static helper
 * that returns a fixed long.
 */
package junk3.sfjpqb3.dvnrnpbl110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aoyiwc2Activity extends Activity {

    /**
     * Returns the same long whether the flag is true or false.
     */
    public static long constantLong(boolean flag) {
        return 1880762456604648668L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sfjpqb3_dvnrnpbl110_activity_aoyiwc2);
        constantLong(true);
    }
}
