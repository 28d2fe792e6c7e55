/*
 * Calls a flag-encoding helper whose long result is dropped, then sets a fixed layout for the
 * activity.
 */
package junk2.chkcia9.yayseousjlisbo1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qrxjsvv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFlags(false, 97638897, 0.6835172f);
        setContentView(R.layout.junk2_chkcia9_yayseousjlisbo1_activity_qrxjsvv1);
    }

    /**
     * Always true, whatever step or label is passed, null included.
     */
    public static boolean isValid(String step, boolean label) {
        return true;
    }

    /**
     * The result is a constant, because limit, key and difference are never combined.
     */
    public static long encodeFlags(boolean limit, int key, float difference) {
        return -2725593241064378027L;
    }
}
