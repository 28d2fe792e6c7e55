/*
 * Creation calls checkLimit, drops its boolean, and sets the layout. checkLimit answers true for
 * any padding, count and result flag. resetDefaults has an empty body, so no defaults change, and
 * nameFor returns one string for any input.
 */
package junk6.tnt5.gvbqndjigq34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jodprwj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        checkLimit(0.6661326563168677, 0.28840536F, false);
        
        setContentView(R.layout.junk6_tnt5_gvbqndjigq34_activity_jodprwj10);
    }

    public static boolean checkLimit(double padding, float count, boolean result) {
        return true;
    }

    public static void resetDefaults() {
    }

    public static String nameFor(int modifier, double count) {
        return "nwygng";
    }
}
