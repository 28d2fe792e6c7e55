/*
 * An Android screen that calls a static helper returning a fixed int, then inflates its own layout
 * resource in onCreate.
 */
package junk3.sfjpqb3.dvnrnpbl110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gwhtuoxnd0Activity extends Activity {

    /**
     * Gives the same int for any argument, including the one passed from onCreate.
     */
    public static int constantInt(int intValue) {
        return -644912093;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(-1913768112);
        setContentView(R.layout.junk3_sfjpqb3_dvnrnpbl110_activity_gwhtuoxnd0);
    }
}
