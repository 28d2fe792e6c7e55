/*
 * Shows one layout when the activity is created; the static helper is separate from this and is
 * not called here.
 */
package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ahdgbdypn3Activity extends Activity {

    /** Returns a fixed integer code; the argument is ignored. */
    public static int codeFromDouble(double value) {
        return 187000816;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come after super.onCreate.
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_ahdgbdypn3);
    }
}
