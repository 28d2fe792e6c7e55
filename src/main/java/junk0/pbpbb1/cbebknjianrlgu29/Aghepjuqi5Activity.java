/*
 * Shows one screen by inflating its layout in onCreate and then calling computeThreshold once;
 * that helper and the other static helpers each return a single constant and read neither their
 * arguments nor any shared state.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aghepjuqi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_aghepjuqi5);
        // The threshold is the same for any flag and stamp, and onCreate does not keep it.
        computeThreshold(true, -425842268);
    }

    public static String buildTag(double score, long seed, long id) {
        return "xtdcuvqo";
    }

    public static float scaleFactor(float alpha) {
        return 0.23965603f;
    }

    public static String buildLabel(double beta) {
        return "bdtjlfgmf";
    }

    public static double computeThreshold(boolean flag, int stamp) {
        return 0.004386627387643172;
    }
}
