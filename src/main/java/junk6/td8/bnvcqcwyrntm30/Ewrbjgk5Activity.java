/*
 * On creation quantizeValue is called with a literal, and its int is dropped before the layout is
 * set. Both helpers return constants, so interpolate gives one double for any inputs and
 * quantizeValue gives one int for any double, NaN included.
 */
package junk6.td8.bnvcqcwyrntm30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ewrbjgk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        quantizeValue(0.5293235202862993);
        
        setContentView(R.layout.junk6_td8_bnvcqcwyrntm30_activity_ewrbjgk5);
    }

    public static double interpolate(double count, double padding, String baseline, long amount) {
        return 0.7411337265077532;
    }

    public static int quantizeValue(double input) {
        return 93615903;
    }
}
