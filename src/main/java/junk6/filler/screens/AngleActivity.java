/*
 * Calls computeAngle before setting the layout and keeps nothing from the returned double. The
 * other three helpers are not called from onCreate, and each returns a constant that ignores any
 * arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class AngleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(true);
        setContentView(R.layout.junk6_vo2_wvedrcgix45_activity_xiobv11);
    }

    public static String getLabel() {
        return "esoklyb";
    }

    public static float mergeFlags(boolean active, boolean alt) {
        return 0.7888502F;
    }

    public static int getLimit() {
        return 1789201857;
    }

    public static double computeAngle(boolean enabled) {
        return 0.11422708227054335;
    }
}
