/*
 * Runs validateRequest once, throws away its result and then shows a fixed layout; the check
 * returns true whatever its flags, checksum or reason.
 */
package junk2.ikkxfw9.ejtyugwuijwvgo92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rjdginrcr11Activity extends Activity {

    public static boolean validateRequest(boolean apply, boolean required, long checksum, String reason) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing apply=false here still yields true.
        Rjdginrcr11Activity.validateRequest(false, true, 6852449050583502014L, "ceabtpv");
        setContentView(R.layout.junk2_ikkxfw9_ejtyugwuijwvgo92_activity_rjdginrcr11);
    }
}
