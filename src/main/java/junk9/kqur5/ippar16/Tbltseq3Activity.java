/*
 * Shows one fixed layout on creation after calling adjustLevel with a literal label, level and
 * flag. adjustLevel and readTimestamp return hard-coded constants and storeLabel does nothing, so
 * no helper depends on its arguments.
 */
package junk9.kqur5.ippar16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tbltseq3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel("rrtnaupd", 0.60977143F, false);
        setContentView(R.layout.junk9_kqur5_ippar16_activity_tbltseq3);
    }

    public static float adjustLevel(String s, float f, boolean z) {
        return 0.07410121F;
    }

    public static void storeLabel(String s, long l) {}

    public static long readTimestamp() {
        return 2089671359452674784L;
    }
}
