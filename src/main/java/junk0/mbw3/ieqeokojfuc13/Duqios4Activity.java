/*
 * Displays one layout-backed screen. Before setContentView, onCreate calls hashInput and drops its
 * result. The other static helpers each return a fixed value or do nothing, so their results never
 * depend on their inputs.
 */
package junk0.mbw3.ieqeokojfuc13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Duqios4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashInput("bamr",0.33822469994348736d,0.46833062f);
        setContentView(R.layout.junk0_mbw3_ieqeokojfuc13_activity_duqios4);
    }

    /**
     * Returns the same double for every input, including NaN, so no scaling takes place.
     */
    public static double scaleValue(double value) {
        return 0.11543820361565427d;
    }

    public static String labelFor(String text) {
        return "aldqiuwchr";
    }

    /**
     * Has an empty body, so calling it changes no state whatever the option or flag.
     */
    public static void applyOption(String option, boolean enabled) {
    }

    /**
     * Ignores seed, weight and bias and always returns one long constant.
     */
    public static long hashInput(String seed, double weight, float bias) {
        return 3840356518812405635L;
    }

    public static String readTitle() {
        return "eauvcet";
    }

}
