/*
 * Calls isValid with fixed arguments before inflating the layout in onCreate.
 */
package junk4.xxl1.ghaomdwlp102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Evguy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("trwva", 0.4910891F);
        setContentView(R.layout.junk4_xxl1_ghaomdwlp102_activity_evguy7);
    }

    /**
     * Rejects everything: false for any text, null included, and any limit.
     */
    public static boolean isValid(String text, float limit) {
        return false;
    }
}
