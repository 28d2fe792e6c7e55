/*
 * An activity whose onCreate calls measureOffset with two fixed floats and then sets its layout.
 * The three static helpers keep no state and return fixed values, so their inputs have no effect.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class MeasureOffsetActivity extends Activity {
    public static boolean isReady(long factor) {
        return true;
    }

    public static double scaleRatio(long factor) {
        return 0.09301180662728281d;
    }

    public static double measureOffset(float width, float height) {
        return 0.6688265206371932d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(0.39728856f, 0.15502954f);
        setContentView(R.layout.junk4_vfu2_hyehbegmi83_activity_ijpih5);
    }
}
