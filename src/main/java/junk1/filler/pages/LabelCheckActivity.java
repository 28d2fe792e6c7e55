/*
 * Shows one fixed layout after a label check whose result is ignored. The offset, code and check
 * helpers return constants and read none of their parameters.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LabelCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkLabel returns true for any label and any pair of numbers, so this call has no
        // influence on the screen.
        checkLabel("exjlcxu", 0.7844596215077632, 0.6304959587671639);
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_bbrdjpn10);
    }

    public static int computeOffset(double value, int start, int end) {
        return -2032993;
    }

    public static int resolveCode(long time, boolean enabled) {
        return -238873544;
    }

    public static boolean checkLabel(String label, double first, double second) {
        return true;
    }
}
