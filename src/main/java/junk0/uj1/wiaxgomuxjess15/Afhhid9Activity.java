/*
 * Calls isVisible, ignores its boolean, then inflates this activity's layout.
 */
package junk0.uj1.wiaxgomuxjess15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Afhhid9Activity extends Activity {
    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isVisible() {
        return true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

           Afhhid9Activity.isVisible();
setContentView(R.layout.junk0_uj1_wiaxgomuxjess15_activity_afhhid9);
    }
}
