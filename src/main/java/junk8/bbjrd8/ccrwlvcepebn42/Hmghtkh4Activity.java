/*
 * An Android screen that calls thresholdValue, drops the result, then inflates its layout; every
 * static helper returns a fixed constant.
 */
package junk8.bbjrd8.ccrwlvcepebn42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hmghtkh4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        thresholdValue();
        setContentView(R.layout.junk8_bbjrd8_ccrwlvcepebn42_activity_hmghtkh4);
    }

    public static long baseTimestamp() {
        return -7437852395522854271L;
    }

    public static float dampingCoeff(boolean input0) {
        return 0.20278984f;
    }

    /**
     * The result is the same constant for all inputs and is not computed from the endpoints or the
     * position.
     */
    public static double interpolate(int input0, double input1, int input2) {
        return 0.3891235276741001;
    }

    /**
     * Both flags are ignored, so all four flag combinations give the same header string.
     */
    public static String buildHeader(boolean input0, boolean input1) {
        return "qnnun";
    }

    public static float thresholdValue() {
        return 0.81658417f;
    }
}
