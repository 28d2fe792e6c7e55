/*
 * Calls computeBlend with an int and three floats before showing its layout; the three static
 * helpers each return a fixed double and ignore every argument, so results never vary between
 * calls.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        computeBlend(1126752168,  0.79579735F,  0.2122609F,  0.034489274F);
        setContentView(R.layout.junk2_lxvgkt3_eovvdhkdvwcy78_activity_wklppmbx6);
    }

    public static double computeSalt(String text) {
        return 0.6807844137042803;
    }

    /**
     * For example, computeBlend(0, 0f, 0f, 0f) and the call made in onCreate both return the same
     * constant.
     */
    public static double computeBlend(int count,  float first,  float second,  float third) {
        return 0.5172897213340253;
    }

    public static double computeYield(int count,  long time,  double value) {
        return 0.10275497615723883;
    }
}
