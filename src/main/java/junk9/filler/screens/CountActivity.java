/*
 * Calls readCount with literal arguments, drops the result, then shows its layout. readCount reads
 * none of its four parameters and returns the same positive long every time.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount(528052964, 0.9477932277571075d, false, -1745931417769830577l);
        setContentView(R.layout.junk9_qgx8_ppfdiivwsfeu5_activity_jhaufp0);
    }

    public static long readCount(int limit, double mode, boolean flag, long stamp) {
        long total = 4400288714418280921l;
        return total;
    }
}
