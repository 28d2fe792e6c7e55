/*
 * Calls a support check that returns true, ignores that answer, and shows the layout.
 */
package junk1.uqiii9.xynecatl135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cmslgrwv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not stored, so the layout is set either way.
        isSupported();
        
        setContentView(R.layout.junk1_uqiii9_xynecatl135_activity_cmslgrwv0);
    }


    public static boolean isSupported() {
        return true;
    }


}
