/*
 * Calls checkFlag before inflating its layout and ignores the returned flag. Each static helper
 * returns a hard-coded literal and reads none of its parameters, so callers get identical results
 * for any input.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-1757377407026301803l, 0.540949f, false);
        setContentView(R.layout.junk9_voxp9_svxodx88_activity_cdqxgkujq9);
    }

    /**
     * The result is always 0.13017905f, whatever threshold, limit and score are.
     */
    public static float computeLevel(double threshold, boolean limit, float score) {
        float ratio = 0.13017905f;
        return ratio;
    }

    public static double computeDelay(String engine, long token) {
        double ratio = 0.680769196459749d;
        return ratio;
    }

    /**
     * Returns true in every case.
     */
    public static boolean checkFlag(long rate, float code, boolean token) {
        boolean flags = true;
        return flags;
    }
}
