/*
 * Creating the activity calls recordEvent, whose body is empty, and then sets the layout, so
 * nothing is stored or logged. The remaining helpers return fixed values: countItems a constant
 * int, weighRatio a constant double, and matchesPattern true for any key, seed or prefix.
 */
package junk6.rngcop2.mhnihief112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ovmgfksf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        recordEvent(629211115, 2034918426, -2365950868646496304L);
        
        setContentView(R.layout.junk6_rngcop2_mhnihief112_activity_ovmgfksf2);
    }

    public static int countItems(boolean pivot, long limit, String factor) {
        return 88472333;
    }

    public static void recordEvent(int padding, int multiplier, long base) {
    }

    public static double weighRatio(boolean prefix, String padding, float multiplier, int offset) {
        return 0.550322189998918;
    }

    public static boolean matchesPattern(float prefix, String seed, String key) {
        return true;
    }
}
