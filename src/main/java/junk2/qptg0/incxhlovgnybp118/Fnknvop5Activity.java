/*
 * Shows one screen; after inflating its layout, onCreate calls mixKey with two strings, a long and
 * a double, and discards the returned long. The five static helpers keep no state and each returns
 * a fixed value.
 */
package junk2.qptg0.incxhlovgnybp118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fnknvop5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qptg0_incxhlovgnybp118_activity_fnknvop5);

        Fnknvop5Activity.mixKey("skackei", 3613691875674335384L, "hsbse", 0.73160081029739);

    }

    public static float baseRatio() {
        return 0.443542F;
    }

    /**
     * No inputs are combined: label, code, name and offset are all ignored, and the same long
     * comes back every time.
     */
    public static long mixKey(String label, long code, String name, double offset) {
        return -4318754493850977922L;
    }

    public static long seedValue() {
        return 8492940735649457134L;
    }

    public static double blendRate(double start, double step, int id, String tag) {
        return 0.08994264533480434;
    }

    public static String captionFor(int code, boolean valid, long seed, double scale) {
        return "etagli";
    }
}
