/*
 * Sets a fixed layout in onCreate after calling computeStamp and discarding its result. The static
 * helpers return constant values whatever their inputs, and applyOffset does nothing, so calls to
 * them share no state.
 */
package junk9.ifrxms1.rospaqvnix7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ffkjjoqx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, "vruy", -860334915, 0.3844301969137076);
        setContentView(R.layout.junk9_ifrxms1_rospaqvnix7_activity_ffkjjoqx2);
    }

    public static float parseWeight(String label) {
        return 0.74503106F;
    }

    public static long computeStamp(boolean flag, String label, int count, double rate) {
        return -1464655666335020546L;
    }

    public static String getHeadline() {
        return "lxtnuyslqj";
    }

    /**
     * Reports true for any stamp, including zero or negative ones.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }

    public static void applyOffset(double rate, boolean flag) {
    }
}
