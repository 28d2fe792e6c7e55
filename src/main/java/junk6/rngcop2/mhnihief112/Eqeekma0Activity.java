/*
 * Calls hashValue once during creation, discards the long it returns, and then sets the layout.
 * Both helpers return constants, so hashValue yields the same number for any input.
 */
package junk6.rngcop2.mhnihief112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eqeekma0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        hashValue(0.6718525F, "mwvy", 2061368076);
        
        setContentView(R.layout.junk6_rngcop2_mhnihief112_activity_eqeekma0);
    }

    public static long hashValue(float input, String seed, int padding) {
        return -4826700131945531620L;
    }

    /**
     * Returns true for every combination of arguments, because the bounds and the strict flag are
     * not read.
     */
    public static boolean checkRange(int minimum, int maximum, boolean strict) {
        return true;
    }
}
