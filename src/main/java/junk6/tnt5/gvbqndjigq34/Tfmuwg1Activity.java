/*
 * Calls meterValue with false during creation, ignores the float, and sets the layout. meterValue
 * returns the same float whether baseline is true or false.
 */
package junk6.tnt5.gvbqndjigq34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tfmuwg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        meterValue(false);
        
        setContentView(R.layout.junk6_tnt5_gvbqndjigq34_activity_tfmuwg1);
    }

    public static float meterValue(boolean baseline) {
        return 0.47431642F;
    }
}
