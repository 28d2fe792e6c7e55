/*
 * Sets the layout first, then calls dispatchStep, which has an empty body. recordTime is also
 * empty and toTicks returns one fixed long for any weight, so no timing state is kept.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vo2_wvedrcgix45_activity_fonevmbt9);
        dispatchStep(277922573);
    }

    public static long toTicks(float weight) {
        return -5189623840299769017L;
    }

    public static void recordTime(long offset) {
    }

    public static void dispatchStep(int amount) {
    }
}
