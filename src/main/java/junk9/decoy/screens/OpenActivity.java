/*
 * Calls isOpen, which always reports true, then sets the screen's layout; the returned value is
 * not used.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class OpenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk9_voxp9_svxodx88_activity_lnbtk2);
    }

    /**
     * No state is consulted, so the result is the constant true.
     */
    public static boolean isOpen() {
        boolean result = true;
        return result;
    }
}
