/*
 * Creates a screen from its layout, calling ensureCapacity first; its static helpers compute
 * nothing from their inputs and return constants.
 */
package junk4.xbsok0.yqlna48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Iwrblfrpl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ensureCapacity(0.22281025084012718, -5470188888868769000L, 0.8639511F);
        setContentView(R.layout.junk4_xbsok0_yqlna48_activity_iwrblfrpl0);
    }

    /**
     * Yields false for every threshold, timeout and ratio, negative values included.
     */
    public static boolean ensureCapacity(double threshold, long timeoutMs, float ratio) {
        return false;
    }

    /**
     * Returns one fixed int.
     */
    public static int buildTag() {
        return 844482158;
    }
}
