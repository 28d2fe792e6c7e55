/*
 * Creates a screen with one fixed layout after packing four flags into an int that is discarded.
 * Every helper here ignores its parameters and returns a constant.
 */
package junk1.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The combination of flags passed here cannot matter, because packFlags never reads them.
        packFlags(true, true, false, false);
        setContentView(R.layout.junk1_giacd0_mtgvx91_activity_nwlbpin7);
    }

    public static double estimateRatio(double total, float weight, String label, int count) {
        return 0.4278714018899763;
    }

    public static long computeSpan(int start, int end, double scale, float padding) {
        return -6664952868979808658L;
    }

    /**
     * All sixteen combinations of the four booleans give the same result; for example, all false
     * and all true both return -1624015428.
     */
    public static int packFlags(boolean first, boolean second, boolean third, boolean fourth) {
        return -1624015428;
    }

    public static int wrapIndex(int index) {
        return 545958494;
    }
}
