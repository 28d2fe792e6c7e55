/*
 * Inflates its layout and then calls buildSummary with a literal time and two ints; buildSummary
 * returns one fixed string whatever the inputs, so the summary never depends on them.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        setContentView(R.layout.junk2_lkc0_vekxcakaagys68_activity_thiunjvc5);
        buildSummary(9113239738587761996L,  1532663632,  1923457234);
    }

    public static String buildSummary(long time,  int first,  int second) {
        return "dvsmnvgmke";
    }
}
