/*
 * Inflates one layout on creation; the static helpers return fixed values or do nothing, whatever
 * their arguments, and none keeps state between calls.
 */
package junk3.bqbpv5.fjgwsf47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gxtplrg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string for any code, even a negative one; the result is dropped.
        labelTwo(-499349656, true, 0.06819486274202624);
        setContentView(R.layout.junk3_bqbpv5_fjgwsf47_activity_gxtplrg0);
    }

    public static boolean readFlagOne() {
        return false;
    }

    public static int computeIntThree(int code) {
        return -294157549;
    }

    public static void applyNothingOne() {
    }

    public static String labelTwo(int code, boolean enabled, double weight) {
        return "lfojog";
    }

    public static int computeIntFour(boolean enabled, int code, float ratio) {
        return -645573106;
    }
}
