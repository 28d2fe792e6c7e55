/*
 * Shows one layout after calling a static scaling helper whose result is discarded.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.426661F);
        setContentView(R.layout.junk8_tclvha3_rhscttbhhymji51_activity_acomeykw2);
    }

    /**
     * Returns one float constant, not a scaled form of factor.
     */
    public static float scaleRatio(float factor) {
        return 0.5827994F;
    }
}
