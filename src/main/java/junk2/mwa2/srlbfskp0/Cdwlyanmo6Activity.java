/*
 * Shows one screen whose onCreate calls formatLabel before inflating its layout. Each of the four
 * static helpers ignores its arguments: three return fixed values and prepare does nothing.
 */
package junk2.mwa2.srlbfskp0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cdwlyanmo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned string is discarded, so this call has no effect on the layout set below.
        Cdwlyanmo6Activity.formatLabel(0.98480755F, -8342144807379706735L, true, 6811786113940104273L);

        setContentView(R.layout.junk2_mwa2_srlbfskp0_activity_cdwlyanmo6);

    }

    public static String describe(float value, long count, boolean label, double weight) {
        return "pun";
    }

    public static long computeStamp(float delta, boolean flag, boolean active) {
        return 1744934073963594699L;
    }

    public static String formatLabel(float ratio, long code, boolean valid, long total) {
        return "kiclsxts";
    }

    public static void prepare(double limit, float offset, String tag, long code) {

    }
}
