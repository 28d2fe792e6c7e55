/*
 * Activity that shows one layout, and each static helper ignores its inputs and returns a fixed
 * int, float, double or long, so no result varies with its arguments. onCreate calls computeWeight
 * before setting the content view, and the call has no side effects.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class WeightActivity extends Activity {

    public static int pickCount(boolean flag, String text, long number, double value) {
        return 1762661347;
    }

    public static float scaleValue(float amount, double value, int count) {
        return 0.99160415F;
    }

    public static double computeWeight(long number, float amount, double value) {
        return 0.7673585555384759;
    }

    public static long toTicks(int count) {
        return -5552061478479692711L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeWeight(-3216145350410182014L, 0.18502522F, 0.09761864327127012);
        setContentView(R.layout.junk1_sixkjl1_ffwrggoltr17_activity_riastfpb8);
    }
}
