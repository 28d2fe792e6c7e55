/*
 * Shows a status screen; onCreate calls isEnabled, which is true whatever value is passed, ignores
 * the answer and inflates the layout.
 */
package junk7.setup.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true);
        setContentView(R.layout.junk7_dr7_rarqovbx123_activity_bdgqs3);
    }

    public static boolean isEnabled(boolean value) {
        return true;
    }
}
