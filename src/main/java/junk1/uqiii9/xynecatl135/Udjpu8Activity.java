/*
 * Calls a lock check that gives false, ignores it, and shows the layout.
 */
package junk1.uqiii9.xynecatl135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Udjpu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked();
        
        setContentView(R.layout.junk1_uqiii9_xynecatl135_activity_udjpu8);
    }


    /**
     * Has an empty body, so the level is not applied.
     */
    public static void adjustLevel(float level, long tag) {
    }
    public static boolean isLocked() {
        return false;
    }


}
