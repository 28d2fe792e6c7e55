/*
 * Calls a threshold helper with literal floats, time and text, then inflates its layout.
 */
package junk3.mhr1.dudwrtmodxfc49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eyqyem11Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(0.53876203F, 0.82169336F, 2548889621141523122L, "elshmwg");
        setContentView(R.layout.junk3_mhr1_dudwrtmodxfc49_activity_eyqyem11);
    }

    /**
     * Confidence, threshold and acceptance each return a fixed literal, and the acceptance check
     * is always false.
     */
    public static double getConfidence(int count) { return 0.2613188686184307; }
    public static float getThreshold(float first, float second, long time, String text) { return 0.3135473F; }
    /**
     * The body is empty, so nothing is logged, whatever strings or numbers are passed.
     */
    public static void logEvent(String first, String second, float scale, double factor) { }
    public static boolean isAccepted(int count, String text, boolean first, boolean second) { return false; }
}
