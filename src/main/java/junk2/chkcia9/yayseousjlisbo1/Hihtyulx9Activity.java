/*
 * Creates the activity by calling a static helper, discarding its result, and then setting a fixed
 * layout.
 */
package junk2.chkcia9.yayseousjlisbo1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hihtyulx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(true, true, -4964913182248292789L, -2068021097);
        setContentView(R.layout.junk2_chkcia9_yayseousjlisbo1_activity_hihtyulx9);
    }

    /**
     * Returns a constant ratio. None of the four arguments are read, so any flag or number gives
     * the same result.
     */
    public static double measureRatio(boolean reset, boolean strict, long value, int scale) {
        return 0.2794986765199835d;
    }
}
