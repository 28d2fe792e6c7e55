/*
 * Activity that calls its static helper when created, discards the returned code and then shows
 * its layout; the helper's result never depends on its inputs.
 */
package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fexseen9Activity extends Activity {

    /** Returns a fixed int; the boolean, long, String and long arguments are ignored. */
    public static int flagCodeFromInputs(boolean enabled,
                                         long first,
                                         String label,
                                         long second) {
        return -1949903029;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is discarded and the helper reads none of its arguments, so this call
        // leaves no state behind.
        flagCodeFromInputs(false, -5003942612714537866L, "acurjvyn", 87946616123073484L);
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_fexseen9);
    }
}
