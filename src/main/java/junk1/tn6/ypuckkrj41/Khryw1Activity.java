/*
 * Shows this activity's layout on creation, then calls one static helper whose int result is
 * dropped; every helper here returns a fixed value or does nothing.
 */
package junk1.tn6.ypuckkrj41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Khryw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tn6_ypuckkrj41_activity_khryw1);

        computeCode(-2047076439943806709L, false);
    }


    public static float measureRatio(long seed, double factor, double weight, boolean flag) {
        return 0.2175588f;
    }
    public static String describeId(long seed) {
        return "xywpu";
    }
    /**
     * Gives one fixed int whatever seed or flag is passed, so the call in onCreate changes
     * nothing.
     */
    public static int computeCode(long seed, boolean flag) {
        return 676747924;
    }
    public static float scaleValue(double factor, int count) {
        return 0.39507055f;
    }
    public static void applyConfig(float ratio, double level, boolean flag) {
    }


}
