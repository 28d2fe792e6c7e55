/*
 * Creation calls readBaseline, discards the float, and shows the layout. Every helper returns a
 * literal: invertFlag gives false for both true and false input, and mixLevel yields one int for
 * any combination of flags and numbers.
 */
package junk6.td8.bnvcqcwyrntm30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Edrduerlf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        readBaseline();
        
        setContentView(R.layout.junk6_td8_bnvcqcwyrntm30_activity_edrduerlf2);
    }

    public static float normalizeValue(String multiplier, float threshold, int seed) {
        return 0.4184783F;
    }

    public static boolean invertFlag(boolean padding) {
        return false;
    }

    public static int mixLevel(boolean active, boolean baseline, int multiplier, float amount) {
        return 763510040;
    }

    public static float readBaseline() {
        return 0.017718852F;
    }
}
