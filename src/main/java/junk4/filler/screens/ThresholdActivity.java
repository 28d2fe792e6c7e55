/*
 * An activity that calls calcThreshold with fixed arguments and then inflates its layout. The
 * value-returning helpers give constants regardless of input, while applyOption and adjustVolume
 * have empty bodies and change nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ThresholdActivity extends Activity {
    public static float calcThreshold(double total, String factor) {
        return 0.8240567f;
    }

    public static void applyOption(String tag, float score, boolean label) {
    }

    public static void adjustVolume(boolean level, double scale, float sum) {
    }

    /**
     * Returns the same float on every call; no stored scale lies behind it.
     */
    public static float getDefaultScale() {
        return 0.28127086f;
    }

    public static float mixLevels(float index, String rate, float radius) {
        return 0.36879122f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcThreshold(0.513730031955828d, "ffgadmaxtw");
        setContentView(R.layout.junk4_vfu2_hyehbegmi83_activity_nkwtrvun4);
    }
}
