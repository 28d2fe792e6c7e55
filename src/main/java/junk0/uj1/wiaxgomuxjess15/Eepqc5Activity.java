/*
 * Sets this activity's layout on creation; its two static helpers return literals and are not
 * called from onCreate.
 */
package junk0.uj1.wiaxgomuxjess15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eepqc5Activity extends Activity {
    public static boolean isLocked() {
        return false;

    }
    /**
     * Returns the same string for any long value.
     */
    public static String getTitle(long value) {
        return "thhou";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

             setContentView(R.layout.junk0_uj1_wiaxgomuxjess15_activity_eepqc5);
    }
}
