/*
 * During creation isAllowed is called with a literal long and a literal string, its false answer
 * is discarded, and then the layout is set. isAllowed returns false for every input, while
 * weightOf and tuneRatio each return a single float that no argument changes.
 */
package junk6.tnt5.gvbqndjigq34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mvpdby11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        isAllowed(1749914482791432518L, "mssicrtws");
        
        setContentView(R.layout.junk6_tnt5_gvbqndjigq34_activity_mvpdby11);
    }

    public static boolean isAllowed(long offset, String threshold) {
        return false;
    }

    public static float weightOf(String threshold, double base) {
        return 0.8540688F;
    }

    public static float tuneRatio(String scale, boolean offset, double prefix, int base) {
        return 0.30728835F;
    }
}
