/*
 * Activity that shows one layout. convertToMillis returns one fixed long for any input value, and
 * computeAverage returns one fixed double. onCreate runs that conversion, then sets the content
 * view.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class MillisActivity extends Activity {

    public static long convertToMillis(double value) {
        return 5204528729814572763L;
    }

    public static double computeAverage(int count, float amount, String text) {
        return 0.33331909451502284;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        convertToMillis(0.7784508541820845);
        setContentView(R.layout.junk1_slc5_logqtcqggb94_activity_mowweralw6);
    }
}
