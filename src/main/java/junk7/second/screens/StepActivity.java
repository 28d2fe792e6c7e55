/*
 * A screen that passes fixed arguments to recordStep during onCreate and then sets its layout.
 * recordStep and resetCounter have empty bodies, isAllowed returns true for every input, and the
 * other two helpers return constants.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StepActivity extends Activity {
    public static boolean isAllowed(String text, boolean flag, float factor, String otherText) {
        return true;
    }

    public static float getThreshold() {
        return 0.21875846f;
    }

    public static void recordStep(String text, int count, double value) {}

    public static float computeMix(long time, float factor, int count, int otherCount) {
        return 0.70303524f;
    }

    public static void resetCounter(int count, double value, int otherCount) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since recordStep does nothing, this call leaves no record, and the layout is set exactly
        // as it would be without it.
        recordStep("mqdua", -1146136037, 0.6957588433826334);
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_rntjejqdt2);
    }
}
