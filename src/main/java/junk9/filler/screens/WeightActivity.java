/*
 * Sets the layout first and calls computeWeight afterwards, ignoring its result. Both helpers
 * return fixed floats: computeWeight gives 0.8885178f for either flag, and computeRatio ignores
 * limit and mode.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qgx8_ppfdiivwsfeu5_activity_cjiesvq5);
        computeWeight(false);
    }

    public static float computeRatio(double limit, String mode) {
        float ratio = 0.62801296f;
        return ratio;
    }

    public static float computeWeight(boolean flag) {
        float weight = 0.8885178f;
        return weight;
    }
}
