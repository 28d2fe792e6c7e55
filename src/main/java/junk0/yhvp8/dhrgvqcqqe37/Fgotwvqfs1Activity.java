/*
 * Activity that sets its layout and then calls a static helper whose String result does not depend
 * on any of its four arguments and is discarded.
 */
package junk0.yhvp8.dhrgvqcqqe37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fgotwvqfs1Activity extends Activity {

    /** Returns a fixed String label; the four numeric arguments are ignored. */
    public static String labelFromMixed(double a,
                                        double b,
                                        long c,
                                        long d) {
        return "swledegl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yhvp8_dhrgvqcqqe37_activity_fgotwvqfs1);
        // This call can move before or after the layout, because it reads nothing and its result
        // is dropped.
        labelFromMixed(0.5133964927662618, 0.45974045114523543, 3223593418099859214L, -6131049327472823140L);
    }
}
