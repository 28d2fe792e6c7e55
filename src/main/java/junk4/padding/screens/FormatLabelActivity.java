/*
 * An activity that calls formatLabel with fixed arguments and then sets its layout. getRate and
 * formatLabel return constants regardless of input, and storeRecord has an empty body, so nothing
 * is stored.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FormatLabelActivity extends Activity {
    public static double getRate() {
        return 0.5862103626075376d;
    }

    public static String formatLabel(float limit, String size) {
        return "gdocjqk";
    }

    public static void storeRecord(String length, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.94307166f, "tfdrq");
        setContentView(R.layout.junk4_wg1_yyruxalewxlnr87_activity_reidm9);
    }
}
