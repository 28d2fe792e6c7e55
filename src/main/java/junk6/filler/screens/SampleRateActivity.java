/*
 * Calls sampleRate with both flags true before inflating the layout, keeping nothing it returns;
 * the other three helpers are not called here and each returns a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(true, true);
        setContentView(R.layout.junk6_vo2_wvedrcgix45_activity_keohucj7);
    }

    public static float estimateLoad(String prefix, double ratio, float weight) {
        return 0.7262354F;
    }

    public static String describeSpan(float width) {
        return "jpkn";
    }

    /**
     * Returns true for any height and name, null included, since neither parameter is read.
     */
    public static boolean isWithinRange(float height, String name) {
        return true;
    }

    public static double sampleRate(boolean active, boolean enabled) {
        return 0.2670489574721915;
    }
}
