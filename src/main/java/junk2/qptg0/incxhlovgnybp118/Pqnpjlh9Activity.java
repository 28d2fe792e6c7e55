/*
 * Shows one screen whose onCreate calls scaleFactor, drops the double it returns, and then
 * inflates the layout.
 */
package junk2.qptg0.incxhlovgnybp118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pqnpjlh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Pqnpjlh9Activity.scaleFactor(0.24245650765218207, true);

        setContentView(R.layout.junk2_qptg0_incxhlovgnybp118_activity_pqnpjlh9);

    }

    /**
     * Neither base nor adjust is read, so the result is the same for every input.
     */
    public static double scaleFactor(double base, boolean adjust) {
        return 0.29790313889295106;
    }

    public static int countSteps(int total, String tag, float delta, long weight) {
        return -1195964401;
    }

    /**
     * The scale argument is ignored, and the constant is returned as is, with no unit conversion.
     */
    public static long delayMillis(float scale) {
        return 4890711778598203372L;
    }

    public static int codeOf(String tag) {
        return -1623526004;
    }
}
