/*
 * An activity that calls computeScore with a fixed string and two doubles before inflating its
 * layout. computeScore returns the same negative long whatever it receives.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ComputeScoreActivity extends Activity {
    public static long computeScore(String amount, double median, double step) {
        return -2929506941280011244L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("epydberhdp", 0.33226432613718826d, 0.9262423815509507d);
        setContentView(R.layout.junk4_wg1_yyruxalewxlnr87_activity_hqipry1);
    }
}
