/*
 * Calls toFactor once during creation, discards the float, and then sets the layout. pollCount
 * returns a fixed int without counting anything, and toFactor returns one float regardless of the
 * input or the salt.
 */
package junk6.tnt5.gvbqndjigq34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bgbmcgjlq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        toFactor(0.623518871754417, 5524820422284153369L);
        
        setContentView(R.layout.junk6_tnt5_gvbqndjigq34_activity_bgbmcgjlq2);
    }

    public static int pollCount() {
        return -1846529710;
    }

    public static float toFactor(double input, long salt) {
        return 0.081644535F;
    }
}
