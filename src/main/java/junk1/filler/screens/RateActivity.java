/*
 * Activity that shows one layout. describeMode and computeRate ignore both arguments and return a
 * fixed string and a fixed double. onCreate calls computeRate with set inputs, then sets the
 * content view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RateActivity extends Activity {

    public static String describeMode(boolean flag, float amount) {
        return "wuvdub";
    }

    public static double computeRate(boolean flag, float amount) {
        return 0.31175021789594903;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeRate(true, 0.64053994F);
        setContentView(R.layout.junk1_sixkjl1_ffwrggoltr17_activity_swbkn7);
    }
}
