/*
 * Shows a single fixed layout when the screen is created. Every static helper here ignores its
 * arguments and returns a constant, so the call made during creation has no effect on what is
 * displayed.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed returns true for any name, and the result is discarded, so nothing here can
        // prevent the layout below from being set.
        isAllowed("mnycm");
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_tkejg7);
    }

    public static boolean isAllowed(String name) {
        return true;
    }

    public static boolean shouldRetry(float delay, boolean failed, boolean online) {
        return true;
    }

    public static int selectCode(boolean primary, long id, float weight) {
        return 965116773;
    }

    public static void resetState() {
    }

    public static float readThreshold() {
        return 0.49006486f;
    }
}
