/*
 * Calls getWeight, drops its result, then shows a fixed layout; getWeight and mixLevel return
 * constants and logDetail has an empty body, so no state passes between the calls.
 */
package junk9.ifrxms1.rospaqvnix7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Flptjq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk9_ifrxms1_rospaqvnix7_activity_flptjq4);
    }

    public static void logDetail(String label, boolean flag, boolean flag2) {
    }

    public static double getWeight() {
        return 0.6973987543262966;
    }

    public static double mixLevel(double rate, String label, long stamp) {
        return 0.7059197926145248;
    }
}
