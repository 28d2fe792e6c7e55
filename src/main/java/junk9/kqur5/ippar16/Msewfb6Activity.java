/*
 * Shows one fixed layout on creation after calling formatValue. formatValue never reads its
 * double, so it returns the same string for any value, including NaN or infinity.
 */
package junk9.kqur5.ippar16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Msewfb6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.5097277420557146);
        setContentView(R.layout.junk9_kqur5_ippar16_activity_msewfb6);
    }

    public static String formatValue(double d) {
        return "ojgbmrijd";
    }
}
