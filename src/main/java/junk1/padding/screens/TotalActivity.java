/*
 * Activity that shows one layout, and each static helper returns a fixed value whatever its
 * arguments. So computeTotal sums nothing passed to it, and readCounter reads no stored state.
 * onCreate calls computeTotal with four literal inputs before setting the content view.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TotalActivity extends Activity {

    public static double computeRatio(long number, boolean flag, int count, double value) {
        return 0.2715435580826323;
    }

    public static long computeTotal(long number, double value, int count, double otherValue) {
        return 5425887365922809260L;
    }

    public static String formatLabel(String text, float amount, double value) {
        return "brglgv";
    }

    public static long readCounter(float amount) {
        return 6571536634814733218L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeTotal(4220690756416570622L, 0.10903992402041596, -927877158, 0.18424400175399458);
        setContentView(R.layout.junk1_slc5_logqtcqggb94_activity_dmqkfkp7);
    }
}
