/*
 * Calls computeStamp with two doubles and a count before showing its layout; the three static
 * helpers keep no state, and each returns a constant or does nothing.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        computeStamp(0.883442874023976,  0.06492436693037995,  143767674);
        setContentView(R.layout.junk2_lxvgkt3_eovvdhkdvwcy78_activity_oqkqmmxre11);
    }

    public static double computeGain(boolean flag) {
        return 0.9999811812043635;
    }

    public static long computeStamp(double first,  double second,  int count) {
        return 1241146018501553456L;
    }

    /**
     * Has an empty body; the text and numbers are not logged or stored.
     */
    public static void logMetric(String text,  double value,  int first,  int second) {
    }
}
