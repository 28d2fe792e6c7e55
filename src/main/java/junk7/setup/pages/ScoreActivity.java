/*
 * Shows a score screen; onCreate calls measureRatio and ignores its constant before inflating the
 * layout. readScore returns a fixed float and applyOffset returns without using a, b or c.
 */
package junk7.setup.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk7_dr7_rarqovbx123_activity_dmnvsp6);
    }

    public static float readScore() {
        return 0.48071426f;
    }

    public static void applyOffset(double a, float b, double c) {
        return;
    }

    public static double measureRatio() {
        return 0.36577407820662355d;
    }
}
