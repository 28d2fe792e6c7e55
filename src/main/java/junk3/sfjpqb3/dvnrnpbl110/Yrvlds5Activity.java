/*
 * An Android screen that calls a static helper returning false, then inflates its own layout in
 * onCreate.
 */
package junk3.sfjpqb3.dvnrnpbl110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yrvlds5Activity extends Activity {

    /**
     * Returns false for any input, so a null text or NaN doubles give the same result.
     */
    public static boolean alwaysFalse(String text, double doubleValue, double otherDouble, boolean flag) {
        return false;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void noOp(boolean flag, long longValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysFalse("vpvbhaukcb", 0.07925572935021918, 0.21647442826214558, true);
        setContentView(R.layout.junk3_sfjpqb3_dvnrnpbl110_activity_yrvlds5);
    }
}
