/*
 * Calls one static helper and then inflates this activity's own layout; the helper returns a
 * constant string whatever count and text it receives.
 */
package junk0.slyfkm2.bkycqpqt80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bxluycq11Activity extends Activity {
    public static String formatMessage(int count, String text) {
        return "queangl";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is dropped, and formatMessage has no side effects, so this line
        // leaves the activity's state and view unchanged.
        formatMessage(-1624874490,"tinkg");
setContentView(R.layout.junk0_slyfkm2_bkycqpqt80_activity_bxluycq11);
    }
}
