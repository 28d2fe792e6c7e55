/*
 * Calls a permission-style check, ignores its answer, and sets a fixed layout. Each static helper
 * returns a literal without reading its inputs.
 */
package junk2.chkcia9.yayseousjlisbo1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wrvcgbcq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not acted on, so the layout is always set.
        isAllowed(87647504, true);
        setContentView(R.layout.junk2_chkcia9_yayseousjlisbo1_activity_wrvcgbcq0);
    }

    /**
     * Returns true for any id, value and min.
     */
    public static boolean canProceed(long id, long value, int min) {
        return true;
    }

    public static float baseVolume() {
        return 0.57414f;
    }

    /**
     * Returns false even when strict is false.
     */
    public static boolean isAllowed(int limit, boolean strict) {
        return false;
    }

    public static double ratioOf(int offset, boolean reset) {
        return 0.5337379517092956d;
    }
}
