/*
 * An Android screen that calls tagFor, drops its string, then inflates its layout; the two void
 * helpers have empty bodies.
 */
package junk8.bbjrd8.ccrwlvcepebn42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Blmin2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // tagFor returns the same string whatever flag, int or long it receives.
        tagFor(false, 1728766275, 2382082782759138463L);
        setContentView(R.layout.junk8_bbjrd8_ccrwlvcepebn42_activity_blmin2);
    }

    public static String nameForIndex(long input0, int input1) {
        return "vergomxi";
    }

    public static String tagFor(boolean input0, int input1, long input2) {
        return "wesbj";
    }

    /**
     * The body is empty, so the four arguments are accepted and then thrown away without being
     * stored.
     */
    public static void recordEvent(long input0, boolean input1, String input2, float input3) {
    }

    public static void logPair(String input0, String input1) {
    }
}
