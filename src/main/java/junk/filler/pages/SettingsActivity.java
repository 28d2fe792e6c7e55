/*
 * Screen that calls a settings hook with a seed, two flags and a count, then inflates its layout.
 * No state changes, because the hook's body is empty.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applySettings(1945404250349937183L, true, true, -884162392);
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_fksly11);
    }

    public static String formatTitle(double amount, boolean enabled) {
        return "osora";
    }

    public static void applySettings(long seed, boolean enabled, boolean visible, int count) {
    }

    /**
     * Reports false for any ratio and any pair of strings, even when name equals label.
     */
    public static boolean isMatch(double ratio, String name, String label) {
        return false;
    }
}
