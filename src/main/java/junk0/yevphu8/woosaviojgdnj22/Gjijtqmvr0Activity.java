package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

/**
 * Only applyBooleanPair is called from onCreate. The helpers are static and can be called without
 * an instance of this Activity.
 */
public class Gjijtqmvr0Activity extends Activity {

    /** Returns a fixed int; the three floats and the double are ignored. */
    public static int sumFloatCode(float a,
                                   float b,
                                   float c,
                                   double d) {
        return -1671675891;
    }

    /** Returns a fixed String label; the boolean, double and float are ignored. */
    public static String textFromFlags(boolean flag,
                                       double ratio,
                                       float scale) {
        // The same String literal is returned on every call, whatever the flag, ratio or scale.
        return "aus";
    }

    /** Takes two boolean/double pairs, producing no result. */
    public static void applyBooleanPair(boolean flag1,
                                        double value1,
                                        boolean flag2,
                                        double value2) {
        // no-op
    }

    /** Accepts a float, double and long argument and returns nothing. */
    public static void recordTriple(float scale,
                                    double ratio,
                                    long id) {
        // no-op
    }

    /** Accepts a double and a String and does nothing. */
    public static void acceptDoubleText(double value,
                                        String text) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_gjijtqmvr0);
        // The body is empty, so these four values are never read or stored.
        applyBooleanPair(false, 0.6535794814252993, true, 0.6764439632071642);
    }
}
