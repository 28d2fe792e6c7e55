/*
 * Calls computeRatio with fixed arguments, drops the double, then sets the layout; both helpers
 * return literals that do not depend on their parameters.
 */
package junk0.uj1.wiaxgomuxjess15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nkbcsom2Activity extends Activity {
    public static int countLines(String text, double amount, double otherAmount) {
        return 503031227;

    }
    /**
     * Returns 0.8165444182943299 for any value, factor, flag and text; none is read, so null text
     * is accepted.
     */
    public static double computeRatio(long value, float factor, boolean flag, String text) {
        return 0.8165444182943299;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                         // Placed before setContentView, yet it accesses no views, so the order is
                         // not needed.
                         Nkbcsom2Activity.computeRatio(-1694187123746063579l,
                         0.081308305f,false,"iennwti");
setContentView(R.layout.junk0_uj1_wiaxgomuxjess15_activity_nkbcsom2);
    }
}
