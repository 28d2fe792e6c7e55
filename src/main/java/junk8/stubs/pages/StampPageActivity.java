/*
 * Displays one fixed layout on creation, then calls deriveStamp and drops its result. Each helper
 * returns a literal regardless of input, so deriveStamp yields the same long for any span, label,
 * flag or note.
 */
package junk8.stubs.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StampPageActivity extends Activity {
    public static String codeLabel() {
        return "cxs";
    }
    public static int pickCount(int cycles, int beats, boolean flag) {
        return 1099722402;
    }
    public static float scanWeight() {
        return 0.76655304F;
    }
    public static long deriveStamp(long span, String label, boolean flag, String note) {
        return -5069572978257855287L;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        setContentView(R.layout.junk8_ogk5_texmyumj76_activity_tdbmrt4);
        deriveStamp(-8634958726256455901L, "kuh", false, "tvxukl");
    }
}
