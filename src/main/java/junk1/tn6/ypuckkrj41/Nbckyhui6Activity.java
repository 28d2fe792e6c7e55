/*
 * Sets the layout on creation, then calls a readiness check whose result is discarded; both static
 * helpers return constants.
 */
package junk1.tn6.ypuckkrj41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nbckyhui6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tn6_ypuckkrj41_activity_nbckyhui6);

        isReady(0.9308187208882797, 0.0011495352f);
    }


    /**
     * Returns the same string whether the flag is true or false.
     */
    public static String labelFor(boolean flag) {
        return "nak";
    }
    public static boolean isReady(double progress, float target) {
        return false;
    }


}
