/*
 * An activity whose onCreate runs the base setup, calls buildKey with fixed arguments and then
 * inflates its layout. Every static helper here ignores its parameters and returns a constant, so
 * no state is shared.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BuildKeyActivity extends Activity {
    public static float getRatio(int score, boolean items, float threshold) {
        return 0.35652792f;
    }

    public static String buildKey(int index, boolean prefix, double factor, String separator) {
        return "vylyxkwbp";
    }

    public static boolean isEnabled(double first, String second) {
        return true;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must come first, because Android throws if an activity subclass never
        // calls through to it.
        super.onCreate(savedInstanceState);
        buildKey(6585132, true, 0.24264667524070282d, "luxwf");
        setContentView(R.layout.junk4_vfu2_hyehbegmi83_activity_lpkhckbon2);
    }
}
