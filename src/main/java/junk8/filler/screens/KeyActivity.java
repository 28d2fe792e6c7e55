/*
 * Shows one layout; here the content view is set before the static key builder runs, and that
 * builder's result is discarded, so the order has no visible effect.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_jlpfhsav7);
        buildKey(0.43894742458803304, 7798516743601304140L, -238511447, -1676038504122506874L);
    }

    /**
     * Returns one fixed literal for any arguments.
     */
    public static String buildKey(double amount, long value, int number, long otherValue) {
        String result = "ugrkxqrf";
        return result;
    }

    public static double readRatio() {
        return 0.06500946317677958;
    }

    /**
     * Same float for every input.
     */
    public static float measureWeight(double amount, float factor, double otherAmount, int number) {
        return 0.8380365F;
    }
}
