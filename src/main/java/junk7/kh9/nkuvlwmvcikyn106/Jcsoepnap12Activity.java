/*
 * Calls a static state method with literal arguments, which it ignores, then inflates a fixed
 * layout for the activity.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jcsoepnap12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyState(1220367234, false);

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_jcsoepnap12);
    }

    /**
     * Keeps no fields, so repeated calls stay independent of one another.
     */
    public static void applyState(int width, boolean gravity) {
        // no-op
    }
}
