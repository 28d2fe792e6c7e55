/*
 * Only sets the layout on creation; its three static helpers are not called here, two return
 * literals and one does nothing.
 */
package junk1.uqiii9.xynecatl135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Smdbg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uqiii9_xynecatl135_activity_smdbg3);
    }


    public static float offsetOf(float limit, long seed, String tag) {
        return 0.36703378f;
    }
    public static double rateOf(int value, float target) {
        return 0.21615406107422752;
    }
    /**
     * The empty body records nothing, whatever flag, text or limit is given.
     */
    public static void logEvent(boolean flag, String raw, double limit) {
    }


}
