/*
 * Shows one layout screen; onCreate calls blendLevels with a false mode and two fixed doubles
 * before inflating the layout, and blendLevels and readGain each return a constant float
 * regardless of input.
 */
package junk6.xnnw6.wwuby21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Berlkn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(false, 0.9114630517967048d, 0.4678544284844167d);
        setContentView(R.layout.junk6_xnnw6_wwuby21_activity_berlkn3);
    }

    public static float readGain() {
        return 0.5388499f;
    }

    public static float blendLevels(boolean mode, double weight, double shift) {
        return 0.36151022f;
    }
}
