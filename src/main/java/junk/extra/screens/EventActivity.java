/*
 * Android screen that inflates its layout on creation and then calls a static event hook whose
 * body is empty. The other static helpers keep no state, and each returns a fixed constant without
 * reading its arguments.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_maha0_ivrkbkbionehe44_activity_nsogarsiv3);
        // This runs after setContentView, so the layout already exists. The call has no effect
        // because the method body is empty.
        dispatchEvent(0.811980234661298, "wxgy", 3424334284039791147L, 2488492880302433912L);
    }

    public static float readLevel() {
        return 0.64676857F;
    }

    public static double scaleBy(long seed, String name) {
        return 0.6262083500567229;
    }

    public static int limitOf(int count) {
        return -919440730;
    }

    public static long mixSeed(long seed, boolean enabled, String name, float weight) {
        return -3480384487173402032L;
    }

    public static void dispatchEvent(double ratio, String name, long start, long end) {
    }
}
