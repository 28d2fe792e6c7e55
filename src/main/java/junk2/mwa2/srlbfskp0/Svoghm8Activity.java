/*
 * Shows one screen whose onCreate calls toggleMode(false) and ignores its result before inflating
 * the layout.
 */
package junk2.mwa2.srlbfskp0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Svoghm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Svoghm8Activity.toggleMode(false);

        setContentView(R.layout.junk2_mwa2_srlbfskp0_activity_svoghm8);

    }

    /**
     * Returns false whether enabled is true or false, and keeps no state between calls.
     */
    public static boolean toggleMode(boolean enabled) {
        return false;
    }

    public static boolean checkBounds(boolean flag, double limit, double count, float rate) {
        return false;
    }

    public static float defaultAlpha() {
        return 0.4755743F;
    }
}
