/*
 * Activity that calls a static helper when created, discards its int code, which is the same for
 * every input, and then inflates its layout.
 */
package junk0.yhvp8.dhrgvqcqqe37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qqbecsn7Activity extends Activity {

    /** Returns a fixed int code; the double, float and double are ignored. */
    public static int codeFromDoubleFloat(double ratio,
                                          float scale,
                                          double offset) {
        return 1770344662;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect, so removing it would not change what is shown.
        codeFromDoubleFloat(0.43590156127322177, 0.41224158F, 0.5139061217180986);
        setContentView(R.layout.junk0_yhvp8_dhrgvqcqqe37_activity_qqbecsn7);
    }
}
