/*
 * Only inflates its layout in onCreate; the three static helpers act independently of it and of
 * each other.
 */
package junk4.xbsok0.yqlna48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wakhnjco3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xbsok0_yqlna48_activity_wakhnjco3);
    }

    public static boolean isAllowed(String label, boolean flag) {
        // !false || false evaluates to true, so this is true for every label and flag.
        return !false || false;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void recordEvent(int count, String tag, float weight, int limit) {
    }

    /**
     * Same constant expression as isAllowed: true for any threshold and flag.
     */
    public static boolean isVisible(int threshold, boolean flag) {
        return !false || false;
    }
}
