/*
 * An Android screen that inflates its layout in onCreate and then calls a static helper that
 * returns a fixed long.
 */
package junk3.sfjpqb3.dvnrnpbl110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tmmentywo6Activity extends Activity {

    /**
     * Ignores the string, so null is also accepted.
     */
    public static long constantLong(String text) {
        return -5381841678859150960L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sfjpqb3_dvnrnpbl110_activity_tmmentywo6);
        constantLong("qfdv");
    }
}
