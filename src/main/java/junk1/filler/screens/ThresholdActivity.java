/*
 * Activity that shows one layout, and checkThreshold returns true for any text and any pair of
 * values. onCreate sets the content view first and then makes that check.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ThresholdActivity extends Activity {

    public static boolean checkThreshold(String text, double value, double otherValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk1_sixkjl1_ffwrggoltr17_activity_xwmskjjb5);
        checkThreshold("ttthhfxuj", 0.4988677915736399, 0.4163415340962219);
    }
}
