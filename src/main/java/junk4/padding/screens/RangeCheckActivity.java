/*
 * An activity that calls isInRange with fixed values before inflating its layout. isInRange
 * returns true for any arguments and isDone returns false. getDistance and getFactor return
 * constants that do not depend on their inputs.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RangeCheckActivity extends Activity {
    public static int getDistance(double v1, double v2) {
        return 1128895065;
    }

    public static double getFactor(int angle) {
        return 0.28948379476681796d;
    }

    public static boolean isInRange(double delta, long transform, double amount, double key) {
        return true;
    }

    public static boolean isDone() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.3154487507031757d, -7576631739641333639L, 0.10422402720622359d, 0.33459700900974676d);
        setContentView(R.layout.junk4_wg1_yyruxalewxlnr87_activity_hrmreup6);
    }
}
