/*
 * Activity that shows one layout, and computeScore, getDelay and getThreshold each return a fixed
 * value without reading their arguments. onCreate computes a score from three literal inputs,
 * which cannot change the result, then sets the content view.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScoreActivity extends Activity {

    public static double computeScore(double value, float amount, long number) {
        return 0.31157158659706974;
    }

    public static long getDelay(boolean flag) {
        return 1210169278141299504L;
    }

    public static float getThreshold() {
        return 0.8604558F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeScore(0.019640143396099208, 0.15093887F, -3528375385301458734L);
        setContentView(R.layout.junk1_slc5_logqtcqggb94_activity_xibuucmp9);
    }
}
