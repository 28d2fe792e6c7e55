/*
 * Screen that calls a static visibility hook before inflating its layout. The hook touches no
 * view, and the other helpers return constants.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setVisibility(392950625, true);
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_mxevvur10);
    }

    public static boolean isAllowed(long seed, boolean enabled, String name) {
        return true;
    }

    /**
     * The body is empty, so no visibility changes for any count or flag.
     */
    public static void setVisibility(int count, boolean visible) {
    }

    public static int compareSpans(long start, long end) {
        return -285930772;
    }

    /**
     * Returns true even for an empty or reversed span, such as start 5 and end 1.
     */
    public static boolean hasOverlap(int start, int end) {
        return true;
    }
}
