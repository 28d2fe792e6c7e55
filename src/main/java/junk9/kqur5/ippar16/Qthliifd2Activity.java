/*
 * Shows a fixed layout when created, first calling readRatio. readRatio takes no input and always
 * returns the same double constant, which lies between 0 and 1.
 */
package junk9.kqur5.ippar16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qthliifd2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_kqur5_ippar16_activity_qthliifd2);
    }

    public static double readRatio() {
        return 0.6210057914112629;
    }
}
