/*
 * Activity that, when created, calls a static helper whose float result ignores all four
 * arguments, drops that result and then inflates its layout.
 */
package junk0.yhvp8.dhrgvqcqqe37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eqpbifycl3Activity extends Activity {

    /** Returns a fixed float; the int and double parameters are ignored. */
    public static float floatFromPairs(int id1,
                                       double value1,
                                       int id2,
                                       double value2) {
        return 0.10128337F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same float for these arguments as for any others, and the value is not kept.
        floatFromPairs(-103604860, 0.16124965364915267, 1105216904, 0.3501883226699759);
        setContentView(R.layout.junk0_yhvp8_dhrgvqcqqe37_activity_eqpbifycl3);
    }
}
