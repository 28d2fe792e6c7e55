/*
 * Sets a fixed layout and then calls an entry check whose result is ignored. The other helpers
 * either return constants or have empty bodies, and none reads its parameters.
 */
package junk2.es4.wyfwssecijuq28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Crywi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_es4_wyfwssecijuq28_activity_crywi4);
        acceptEntry(true, 504121263, "cnvtuni");
    }

    /**
     * Always true, so no entry is refused.
     */
    public static boolean acceptEntry(boolean ready, int limit, String step) {
        return true;
    }

    /**
     * Has an empty body, so the flags passed in are not stored.
     */
    public static void updateFlags(boolean allowed, boolean count, float factor) {
    }

    public static double offsetValue() {
        return 0.682791536554113d;
    }

    /**
     * Has an empty body, so nothing is written anywhere.
     */
    public static void logMessage(String scale) {
    }

    public static double shiftBy(boolean mode) {
        return 0.3673005219704141d;
    }
}
