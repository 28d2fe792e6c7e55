/*
 * Passes false to setEnabledFlag, whose body is empty, and then shows its layout; no flag value is
 * stored, so later reads cannot observe it.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        setEnabledFlag(false);
        setContentView(R.layout.junk2_lxvgkt3_eovvdhkdvwcy78_activity_hkbdk3);
    }

    public static long parseTimestamp(String text) {
        return -196704317664239836L;
    }

    public static void setEnabledFlag(boolean flag) {
    }

    /**
     * Returns true even when value lies outside first and second, or when first exceeds second.
     */
    public static boolean isInRange(double value,  float first,  float second) {
        return true;
    }
}
