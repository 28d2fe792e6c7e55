/*
 * Creation calls measureSpan, drops its result, and then sets the layout. The four static helpers
 * return constants without reading their arguments, so isPositive answers true even for zero or
 * negative input and confirmFlag answers true for both flag values.
 */
package junk6.rngcop2.mhnihief112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gcfpypca4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        measureSpan(0.15455383F, 647395994, 0.10448352814671702);
        
        setContentView(R.layout.junk6_rngcop2_mhnihief112_activity_gcfpypca4);
    }

    public static long measureSpan(float baseline, int unit, double ratio) {
        return -157964802671284980L;
    }

    public static boolean isPositive(int base) {
        return true;
    }

    public static long sampleLevel(int unit, double ratio) {
        return -8933600107625586392L;
    }

    public static boolean confirmFlag(boolean flag) {
        return true;
    }
}
