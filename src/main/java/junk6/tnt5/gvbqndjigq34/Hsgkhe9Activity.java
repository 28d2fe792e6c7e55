/*
 * Calls currentMode during creation, ignores the int, and sets the layout. Each helper returns a
 * literal: currentMode reads no state, scaleTone returns one float for any arguments, and sizeOf
 * returns one int regardless of the multiplier or offset.
 */
package junk6.tnt5.gvbqndjigq34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hsgkhe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        currentMode();
        
        setContentView(R.layout.junk6_tnt5_gvbqndjigq34_activity_hsgkhe9);
    }

    public static int currentMode() {
        return -1439809234;
    }

    public static float scaleTone(String padding, double prefix, int seed, int length) {
        return 0.23188925F;
    }

    public static int sizeOf(double multiplier, long offset) {
        return 1143875863;
    }
}
