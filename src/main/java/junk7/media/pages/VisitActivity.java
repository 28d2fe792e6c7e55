/*
 * Shows a visit screen that only inflates its layout. hasEntries is always false and weightFor
 * returns one float, while recordVisit and trimEntries return at once, so recording a visit leaves
 * nothing for hasEntries to report.
 */
package junk7.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class VisitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ea5_qiryeptepyjyt2_activity_lurgn3);
    }

    public static boolean hasEntries() {
        return false;
    }

    public static float weightFor(boolean fast, boolean safe, int level) {
        return 0.81192595f;
    }

    public static void recordVisit(long time, double weight, double limit, int count) {
        return;
    }

    public static void trimEntries(int offset, int max, float factor, boolean allow) {
        return;
    }
}
