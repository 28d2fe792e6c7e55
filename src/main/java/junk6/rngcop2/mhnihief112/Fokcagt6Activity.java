/*
 * Passes false to acceptFlag, ignores the result, and then shows the layout.
 */
package junk6.rngcop2.mhnihief112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fokcagt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        acceptFlag(false);
        
        setContentView(R.layout.junk6_rngcop2_mhnihief112_activity_fokcagt6);
    }

    /**
     * The enabled argument is not read, so false and true both give true.
     */
    public static boolean acceptFlag(boolean enabled) {
        return true;
    }
}
